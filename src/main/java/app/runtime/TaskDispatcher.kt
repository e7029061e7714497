/*
 * Holds a main-thread Handler and a cached thread pool, which is created on the first read of
 * executor and reused afterwards.
 */
package app.runtime

import android.os.Handler
import android.os.Looper
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object TaskDispatcher {

    private val executorLazy = lazy { Executors.newCachedThreadPool() }
    val mainHandler = Handler(Looper.getMainLooper())

    val executor: ExecutorService
        get() = executorLazy.value
}
