// Stand-in for androidx.lifecycle:lifecycle-reactivestreams (the served version is unusable): LiveData
// as a Reactive Streams Publisher.
@file:JvmName("LiveDataReactiveStreamsKtx")

package androidx.lifecycle

import android.os.Handler
import android.os.Looper
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

object LiveDataReactiveStreams {
    /**
     * Each subscriber observes [liveData] with [owner] on the main thread. Values go out as far as
     * requested; while nothing is requested only the latest is kept. Cancel stops the observing.
     */
    @JvmStatic
    fun <T> toPublisher(owner: LifecycleOwner, liveData: LiveData<T>): Publisher<T & Any> =
        Publisher { subscriber -> LiveDataSubscription(subscriber as Subscriber<in T>, owner, liveData) }
}

fun <T> LiveData<T>.toPublisher(owner: LifecycleOwner): Publisher<T & Any> =
    LiveDataReactiveStreams.toPublisher(owner, this)

private class LiveDataSubscription<T>(
    private val subscriber: Subscriber<in T>,
    private val owner: LifecycleOwner,
    private val liveData: LiveData<T>
) : Subscription, Observer<T> {
    private var requested = 0L
    private var latest: T? = null
    private var hasLatest = false
    private var canceled = false

    init {
        subscriber.onSubscribe(this)
        onMain { if (!canceled) liveData.observe(owner, this) }
    }

    override fun onChanged(value: T) {
        if (canceled) return
        if (requested > 0) {
            requested--
            subscriber.onNext(value)
        } else {
            latest = value
            hasLatest = true
        }
    }

    override fun request(n: Long) = onMain {
        if (canceled) return@onMain
        requested = if (requested + n < 0) Long.MAX_VALUE else requested + n
        if (hasLatest) {
            val value = latest
            hasLatest = false
            latest = null
            requested--
            @Suppress("UNCHECKED_CAST")
            subscriber.onNext(value as T)
        }
    }

    override fun cancel() = onMain {
        if (canceled) return@onMain
        canceled = true
        latest = null
        liveData.removeObserver(this)
    }

    private fun onMain(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post { block() }
    }
}
