package app.resource2

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 *
 * Observers are only called after a new value has been explicitly set.
 *
 * Note that only one observer is going to be notified of changes.
 */


open class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * One flag for all observers: the first wrapped observer to run takes the value, the rest skip
     * it.
     */
    private val pending = AtomicBoolean(false)

    /**
     * Each call registers a new wrapper, so removeObserver with the original observer instance
     * cannot find it.
     */
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Forward only values that are still pending

        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    /**
     * Pending is set before super.q so the wrapped observer sees the value as new.
     */
    override fun setValue(t: T?) {
        // Repositories set values from their IO scope: those are handed to the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) return postValue(t)
        pending.set(true)
        super.setValue(t)
    }

    fun isPending() = pending.get()

    /** Drops a value that no observer has taken yet, so the next observer waits for a new one. */
    fun flush(owner: LifecycleOwner) {
        pending.set(false)
    }

    companion object
}
