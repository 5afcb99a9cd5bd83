/*
 * Paged list view model that also keeps the items loaded so far in a local observable list.
 * refresh() posts REFRESHING, sets the page back to 0, empties that list and then calls the
 * subclass's loadData(). The subclass is left to fill the list and publish it through
 * listLiveData.
 */
package com.talrelin.library.base.vm

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.talrelin.library.base.state.State

abstract class BasePagingWithoutPagesViewModel<T>(application: Application) : BaseViewModel(application) {


    protected var page: Int = 0


    val size: Int = 20

    val isFirstPage: Boolean
        get() = page == 1//请求的是第一页


    /**
     * 是否还有更多
     */
    val hasMore by lazy {
        MutableLiveData<Boolean>(false)
    }

    /**
     * 本地的数据
     */
    protected val list: ObservableArrayList<T> by lazy {
        ObservableArrayList<T>()
    }

    /**
     * 列表数据
     */
    val listLiveData by lazy {
        MutableLiveData<List<T>>()
    }

    /**
     * 加载更多
     */
    protected val loadingMore by lazy {
        MutableLiveData<Boolean>(false)
    }

    /**
     * 刷新
     */
    protected val refreshing by lazy {
        MutableLiveData<Boolean>(false)
    }


    /**
     * 获取数据的抽象方法
     */
    abstract fun loadData()


    fun refresh() {
        state.postValue(State.REFRESHING)
        this.page = 0
        // Clearing before loadData() keeps items from an earlier refresh out of the new results.
        list.clear()
        loadData()
    }

}
