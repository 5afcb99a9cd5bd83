/*
 * Fetches one salesman's details by id from the remote SalesmanApi service and publishes the
 * result through the salesman LiveData, which observers read once success is called.
 */
package com.talrelin.talrelin_agent.business.salesman

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.SalesmanApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.salesman.SalesmanDetailBean
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exts.resultIo2Main

class SalesmanDetailViewModel(application: Application) : BaseViewModel(application) {

   fun getSalesmanDetail(id: String) {
      RemoteDataSource.getService(SalesmanApi::class.java)
         .getSalesmanDetail(id)
         .resultIo2Main(this)
         .subscribeWith(object : BaseMaybeObserver<SalesmanDetailBean>(this) {
            // Only the success path posts a value, and postValue delivers on the main thread, so
            // observers receive the new bean asynchronously.
            override fun success(t: SalesmanDetailBean) {
               salesman.postValue(t)
            }
         })
   }
   val salesman by lazy { MutableLiveData<SalesmanDetailBean>() }
}
