/*
 * Loads a paged ranking list from the bank API, with an optional agency and salesman filter and a
 * keyword search by `type`. `loadData`, `filter` and `search` share `page`, `type` and
 * `filterNums`, but each posts to its own LiveData: the list LiveData, `filterData` and
 * `searchData`. Calling `filter` first makes later `loadData` pages reuse its numbers.
 */
package com.talrelin.talrelin_agent.business.statistics

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.talrelin_agent.api.ThreeBankApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.talrelin_agent.entity.threebank.RankBean
import com.talrelin.library.base.m.PageBean
import com.talrelin.library.base.vm.BasePagingViewModel
import com.talrelin.library.exts.resultIo2Main

class PersonalityRankViewModel(application: Application) :
    BasePagingViewModel<RankBean>(application) {

    //搜索方式 1 按分公司 2 业务员
    var type = 1
    //搜索关键字
    var name = ""

    // The picked agency and salesman numbers; load-more keeps to them until the next refresh.
    private var filterNums: Pair<String, String>? = null

    /**
     * Holds the latest keyword search result, without paging.
     */
    val searchData: MutableLiveData<List<RankBean>> by lazy { MutableLiveData<List<RankBean>>() }
    /**
     * Holds only the first page of a filter; later filtered pages come through `listLiveData`.
     */
    val filterData: MutableLiveData<List<RankBean>> by lazy { MutableLiveData<List<RankBean>>() }

    override fun loadData() {
        RemoteDataSource.getService(ThreeBankApi::class.java)
            .run {
                // A load at page 0 counts as a fresh start, so a stale filter is dropped and the
                // request goes unfiltered.
                if (page == 0) filterNums = null
                // `page` is bumped before the request, so it is 1-based; for example, after
                // `filter` sets it to 1, the next `loadData` asks for page 2.
                filterNums?.let { (agent, sale) -> rank(++page,size,type,agent,sale) } ?: rank(++page,size,type)
            }
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<PageBean<RankBean>>(this) {
                override fun success(t: PageBean<RankBean>) {
                    listLiveData.postValue(t.data)
                }
            })
    }

    fun filter(agentNum:String,saleNum:String){
        // Restarts paging so the pre-increment below requests page 1.
        page = 0
        filterNums = agentNum to saleNum
        RemoteDataSource.getService(ThreeBankApi::class.java)
            .rank(++page,size,type,agentNum,saleNum)
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<PageBean<RankBean>>(this) {
                override fun success(t: PageBean<RankBean>) {
                    filterData.postValue(t.data)
                }
            })
    }

    fun search(){
        RemoteDataSource.getService(ThreeBankApi::class.java)
            .run {
                // Any `type` other than 1 searches by salesman.
                if (type == 1){
                    searchAgent(name)
                }else{
                    searchSale(name)
                }
            }
            .resultIo2Main(this)
            .subscribeWith(object : BaseMaybeObserver<List<RankBean>>(this) {
                override fun success(t: List<RankBean>) {
                    searchData.postValue(t)
                }
            })
    }
}
