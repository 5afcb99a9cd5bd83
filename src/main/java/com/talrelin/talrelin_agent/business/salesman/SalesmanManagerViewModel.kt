/*
 * Loads pages of salesmen from the remote SalesmanApi, filtered by the name held in salesmanName,
 * and posts each page's data to listLiveData for the screen to replace or append.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.SalesmanApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.salesman.SalesmanListBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

class SalesmanManagerViewModel(application: Application) : BasePagingViewModel<SalesmanListBean>(application) {

   override fun loadData() {
      RemoteDataSource.getService(SalesmanApi::class.java)
         .getSalesmanList(salesmanName.value ?: "", ++page, size)
         .resultIo2Main(this)
         .subscribeWith(object : BaseMaybeObserver<PageBean<SalesmanListBean>>(this) {
            override fun success(t: PageBean<SalesmanListBean>) {
               listLiveData.postValue(t.data)
            }
         })
   }

   val salesmanName by lazy { MutableLiveData<String>() }
}
