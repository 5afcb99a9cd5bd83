/*
 * Base view model that acts as an AutoDispose scope tied to its own lifetime. A BehaviorSubject
 * records CREATED at construction and CLEARED in onCleared(). It also exposes LiveData for a
 * State, an error message and a boolean result.
 */
package com.talrelin.library.base.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.talrelin.library.base.state.State
import com.uber.autodispose.lifecycle.CorrespondingEventsFunction
import com.uber.autodispose.lifecycle.LifecycleEndedException
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

open class BaseViewModel(application: Application) : AndroidViewModel(application),
    LifecycleScopeProvider<BaseViewModel.ViewModelEvent> {


    /**
     * Starts as CREATED, so peekLifecycle() returns a value from the first call.
     */
    private val lifecycleEvents =
        BehaviorSubject.createDefault(ViewModelEvent.CREATED)

    enum class ViewModelEvent {CREATED, CLEARED}

    /**
     * 当前的状态
     */
    val state by lazy { MutableLiveData<State>(State.NONE) }

    /**
     * 错误信息
     */
    val errorMsg by lazy {
        MutableLiveData<String>("")
    }

    /**
     * 结果反馈
     */
    val result by lazy {
        MutableLiveData<Boolean>(false)
    }


    /**
     * 监听Lifecycle事件
     */
    override fun lifecycle(): Observable<ViewModelEvent> {
        // hide() keeps callers from casting back to the subject and pushing events.
        return lifecycleEvents.hide()
    }

    /**
     * 对应事件
     */
    override fun correspondingEvents(): CorrespondingEventsFunction<ViewModelEvent> {
        // A binding made while CREATED ends at CLEARED; asking to bind after CLEARED throws
        // LifecycleEndedException.
        return CorrespondingEventsFunction<ViewModelEvent> {
            when (it) {
                ViewModelEvent.CREATED -> ViewModelEvent.CLEARED
                else -> throw LifecycleEndedException(
                    "Cannot bind to ViewModel lifecycle after onCleared."
                )
            }
        }
    }

    /**
     * Provides the last lifecycle event for binding purpose.
     */
    override fun peekLifecycle(): ViewModelEvent? {
        return lifecycleEvents.value
    }

    override fun onCleared() {
        // CLEARED is emitted before super.onCleared(), so subscriptions bound to this scope end as
        // the view model is cleared.
        lifecycleEvents.onNext(ViewModelEvent.CLEARED)
        super.onCleared()
    }
}
