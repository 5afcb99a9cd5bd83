/*
 * Adapts RxJava streams for Android. The scheduler helpers run upstream work on the io or
 * computation pool and deliver items on the main thread or on io. The result helpers unwrap a
 * BaseBean response by its code, and the default helpers tie a subscription to a lifecycle. A code
 * of "000000" counts as success, and any other code becomes a BusinessException carrying the code
 * and message, except that the two pass-through helpers also accept "100002". The ScopeProvider
 * helpers chain unwrapping, io2main and scope binding in that order; binding comes last because
 * `as` returns a subscribe proxy rather than a stream.
 */
package com.talrelin.library.exts

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.exception.BusinessException
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.FlowableSubscribeProxy
import com.uber.autodispose.MaybeSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * subscribeOn sets the thread for upstream work wherever it sits in the chain, while observeOn
 * only affects what follows it, so subscribers receive items on the main thread.
 */
fun <T> Observable<T>.io2main(): Observable<T> {
    return observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
}

fun <T> Observable<T>.computation2main(): Observable<T> {
    return observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())
}

fun <T> Observable<T>.io2io(): Observable<T> {
    return observeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())
}

/**
 * Emits data only for code "000000"; a successful response with null data completes without
 * emitting, so onNext never receives a null, which RxJava 2 rejects.
 */
fun <T> Observable<BaseBean<T>>.result(): Observable<T> {
    return flatMap {
        if (it.code == "000000") {
            if (it.data != null) {
                Observable.just(it.data)
            } else{
                // 避免返回泛型数据为 null 时 data 标签不出现而造成取值错误
                Observable.empty()
            }
        } else {
            Observable.error(BusinessException(it.code, it.message))
        }
    }
}

/**
 * Same unwrapping as result followed by io2main, so callers get data on the main thread.
 */
fun <T> Observable<BaseBean<T>>.resultIo2Main(): Observable<T> {
    return flatMap {
        if (it.code == "000000") {
            if (it.data != null) {
                Observable.just(it.data)
            } else{
                // 避免返回泛型数据为 null 时 data 标签不出现而造成取值错误
                Observable.empty()
            }
        } else {
            Observable.error(BusinessException(it.code, it.message))
        }
    }.io2main()
}

fun <T> Maybe<T>.io2main(): Maybe<T> {
    return observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
}

fun <T> Maybe<T>.computation2main(): Maybe<T> {
    return observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.computation())
}

fun <T> Maybe<T>.io2io(): Maybe<T> {
    return observeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())
}

/**
 * Keeps the whole BaseBean instead of unwrapping it, so subscribers can tell the two success codes
 * apart; upstream and downstream both run on io.
 */
fun <T> Maybe<BaseBean<T>>.io2ioLogin(): Maybe<BaseBean<T>> {
    return flatMap {
        // 000000 与 100002 均按成功处理，原样向下传递
        if (it.code == "000000" || it.code == "100002") {
            Maybe.just(it)
        } else {
            Maybe.error(BusinessException(it.code, it.message))
        }
    }.io2io()
}

fun <T> Maybe<BaseBean<T>>.result(): Maybe<T> {
    return flatMap {
        if (it.code == "000000") {
            // On success with null data, the message is emitted in place of data through an
            // unchecked cast to T.
            Maybe.just(it.data ?: it.message as T)
        } else {
            Maybe.error(BusinessException(it.code, it.message))
        }
    }
}

fun <T> Maybe<BaseBean<T>>.resultIO(): Maybe<T> {
    return flatMap {
        if (it.code == "000000") {
            Maybe.just(it.data ?: it.message as T)
        } else {
            Maybe.error(BusinessException(it.code, it.message))
        }
    }.io2io()
}


/**
 * The subscription is disposed when lifecycleOwner reaches ON_DESTROY; callers subscribe on the
 * returned proxy.
 */
fun <T> Maybe<T>.default(lifecycleOwner: LifecycleOwner): MaybeSubscribeProxy<T> {
    return this.`as`(
        AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(
                lifecycleOwner,
                Lifecycle.Event.ON_DESTROY
            )
        )
    )
}

fun <T> Observable<T>.default(lifecycleOwner: LifecycleOwner): ObservableSubscribeProxy<T> {
    return this.`as`(
        AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(
                lifecycleOwner,
                Lifecycle.Event.ON_DESTROY
            )
        )
    )
}

/**
 * Alias of the Observable default, for call sites that read better with this name.
 */
fun <T> Observable<T>.autoDispose(lifecycleOwner: LifecycleOwner): ObservableSubscribeProxy<T> =
    default(lifecycleOwner)

fun <T> Flowable<T>.default(lifecycleOwner: LifecycleOwner): FlowableSubscribeProxy<T> {
    return this.`as`(
        AutoDispose.autoDisposable(
            AndroidLifecycleScopeProvider.from(
                lifecycleOwner,
                Lifecycle.Event.ON_DESTROY
            )
        )
    )
}

/**
 * Disposal follows the given provider's scope rather than a fixed lifecycle event.
 */
fun <T> Maybe<BaseBean<T>>.resultEmpty(provider: ScopeProvider): MaybeSubscribeProxy<BaseBean<T>> {
    return flatMap {
        // 000000 与 100002 均按成功处理，原样向下传递
        if (it.code == "000000" || it.code == "100002") {
            Maybe.just(it)
        } else {
            Maybe.error(BusinessException(it.code, it.message))
        }
    }.io2main().`as`(
        AutoDispose.autoDisposable(provider)
    )
}

fun <T> Maybe<BaseBean<T>>.resultIo2Main(provider: ScopeProvider): MaybeSubscribeProxy<T> {
    return flatMap {
        if (it.code == "000000") {
            when {
                // Non-null data is emitted; a successful response with null data ends in the empty
                // branch, completing without an item.
                it.data != null -> {
                    Maybe.just(it.data)
                }
                it.data is String -> {
                    Maybe.just(it.message as T)
                }
                else -> {
                    Maybe.empty()
                }
            }
        } else {
            Maybe.error(BusinessException(it.code, it.message))
        }
    }.io2main().`as`(
        AutoDispose.autoDisposable(provider)
    )
}

fun <T> Maybe<BaseBean<T>>.resultIo2Main2(provider: ScopeProvider): MaybeSubscribeProxy<T> {
    return flatMap {
        if (it.code == "000000") {
            // On success with null data, !! throws inside flatMap, and RxJava delivers that
            // exception to the subscriber as an error.
            Maybe.just(it.data!!)
        } else {
            Maybe.error(BusinessException(it.code, it.message))
        }
    }.io2main().`as`(
        AutoDispose.autoDisposable(provider)
    )
}
