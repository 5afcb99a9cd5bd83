/*
 * Base for paged list view models, holding a page counter, a fixed page size of 20, and LiveData
 * for items, whether more remain, and loading or refreshing flags; refresh() marks the state
 * REFRESHING and resets the page before handing off to the subclass's loadData().
 */
package com.talrelin.library.base.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.talrelin.library.base.state.State

abstract class BasePagingViewModel<T>(application: Application) : BaseViewModel(application) {

    var page: Int = 0

    val size: Int = 20

    /**
     * True only when page is exactly 1, so right after refresh() sets page to 0 it reads false.
     */
    val isFirstPage: Boolean
        get() = page == 1//请求的是第一页


    /**
     * 是否还有更多
     */
    val hasMore by lazy {
        MutableLiveData<Boolean>(false)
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


    /**
     * Page is reset before loadData() runs, so the subclass sees 0 during a refresh.
     */
    fun refresh() {
        state.postValue(State.REFRESHING)
        this.page = 0
        loadData()
    }

}
