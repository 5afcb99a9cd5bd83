/*
 * Holds the filters for the salesman figure list and fetches one page at a time from SalesmanApi.
 * The activity writes type, month, day, start and end, and each loadData call sends them with the
 * next page number. Successful results are posted to listLiveData for the activity to show.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.SalesmanApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDataBean
import com.talrelin.library.base.vm.BasePagingWithoutPagesViewModel
import com.talrelin.library.exts.resultIo2Main

class SalesmanDataViewModel(application: Application) :
    BasePagingWithoutPagesViewModel<SalesmanDataBean>(application) {
    val type by lazy { MutableLiveData(1) }
    val month by lazy { MutableLiveData("") }
    val day by lazy { MutableLiveData("") }
    val start by lazy { MutableLiveData("") }
    val end by lazy { MutableLiveData("") }
    val time by lazy { MutableLiveData("") }
    override fun loadData() {
        val params = LinkedHashMap<String, String>()
        // page is incremented before it is sent, so it always holds the last requested page; if it
        // starts at 0, the first request asks for page 1.
        page++
        params["page"] = "$page"
        params["page_size"] = "$size"
        // type starts at 1, so its value is not null here unless it is cleared; the string filters
        // fall back to an empty string.
        params["type"] = type.value.toString()
        params["month"] = month.value ?: ""
        params["day"] = day.value ?: ""
        params["start"] = start.value ?: ""
        // The end filter is sent under the key stop.
        params["stop"] = end.value ?: ""
        RemoteDataSource.getService(SalesmanApi::class.java).getSalesmanData(params).resultIo2Main(this).subscribeWith(object :
            BaseMaybeObserver<List<SalesmanDataBean>>(this) {
            override fun success(t: List<SalesmanDataBean>) {
                listLiveData.postValue(t)
            }

        })
    }
}
