/*
 * Loads one page of home statistics per loadData call and picks the API from SPUtils.isAgent().
 * For agents, StatisticsApi results are posted to commission; for everyone else, SalesmanPortApi
 * results are posted to salsmanBean. Both requests send the current start, end and today values,
 * which the fragment sets before it triggers a reload. When today is true, a successful load also
 * starts an updateRedis request, and that request's results and errors are ignored.
 */
package com.talrelin.talrelin_agent.business.statistics

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.SalesmanPortApi
import com.talrelin.talrelin_agent.api.StatisticsApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.commission.CommissionBean
import com.talrelin.talrelin_agent.entity.commission.CommissionListBean
import com.talrelin.talrelin_agent.entity.salesman.SalesmanHomeBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.io2io
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.exts.toInt
import com.talrelin.library.utils.SPUtils
import com.uber.autodispose.AutoDispose

class StatisticsViewModel(application: Application):BasePagingViewModel<CommissionListBean>(application){
	val commission by lazy { MutableLiveData<CommissionBean>() }
	val salsmanBean by lazy { MutableLiveData<SalesmanHomeBean>() }
	val type=MutableLiveData(0)
	val time by lazy { MutableLiveData("") }
	val start by lazy { MutableLiveData("") }
	val end by lazy { MutableLiveData("") }
	/**
	 * Sent to the server as an integer through toInt().
	 */
	val today by lazy { MutableLiveData(false) }


	override fun loadData() {
		if(SPUtils.isAgent()){
			RemoteDataSource
				.getService(StatisticsApi::class.java)
				.homeData(
					++page,
					size,
					start.value?:"",
					end.value?:"",
					today.value.toInt()
				)
				.doOnSuccess {
					// This check runs on the success path before the result reaches the observer,
					// so a failed load never triggers updateRedis.
					if(today.value==true){
						RemoteDataSource.getService(StatisticsApi::class.java)
							.updateRedis()
							.io2io()
							.`as`(AutoDispose.autoDisposable(this@StatisticsViewModel))
							.subscribe({

							},{

							})
					}
				}
				.resultIo2Main(this)
				.subscribeWith(object : BaseMaybeObserver<CommissionBean>(this){
					override fun success(t: CommissionBean) {
						commission.postValue(t)
					}
				})
		}else{
			RemoteDataSource
				.getService(SalesmanPortApi::class.java)
				.getSalesmanHome(
					++page,
					size,
					start.value?:"",
					end.value?:"",
					today.value.toInt()
				)
				.doOnSuccess {
					if(today.value==true){
						RemoteDataSource.getService(StatisticsApi::class.java)
							.updateRedis()
							.io2io()
							.`as`(AutoDispose.autoDisposable(this@StatisticsViewModel))
							.subscribe({

							},{

							})
					}
				}
				.resultIo2Main(this)
				.subscribeWith(object : BaseMaybeObserver<SalesmanHomeBean>(this){
					override fun success(t: SalesmanHomeBean) {
						salsmanBean.postValue(t)
					}
				})
		}
	}

}
