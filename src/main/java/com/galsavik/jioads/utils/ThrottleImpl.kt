/*
 * Debounces tasks: each call cancels the task still pending and posts the new one after
 * delayMillis, so only the last task of a quick burst runs. The handler is made once, on the first
 * call, and posts to that thread's looper. If making it fails, each task runs at once on the
 * calling thread.
 */
package com.galsavik.jioads.utils

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.instream.video.ErrorMessageBuilder

/**
 * Runs each task after [delayMillis], cancelling the task still pending.
 * Runs the task at once if no handler could be created.
 */
class ThrottleImpl(private val delayMillis: Long) : Throttle {

    /**
     * Stays null if creation threw, so each later call tries again and runs its task at once.
     */
    private var handler: Handler? = null
    private var pendingTask: Runnable? = null

    override fun throttle(task: () -> Unit) {
        if (handler == null) {
            try {
                // With no looper on this thread, Handler() throws, and the catch leaves handler
                // null.
                handler = if (Looper.myLooper() != null) {
                    Handler(Looper.myLooper()!!)
                } else {
                    Handler()
                }
            } catch (e: Exception) {
                val message = ErrorMessageBuilder.buildMessage(e, StringBuilder("ThrottleImpl: can not able to initialize handler: "), "message")
                if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                    Log.e("merc", message)
                }
            }
        }

        handler?.let {
            pendingTask?.let { pt -> it.removeCallbacks(pt) }
            pendingTask = Runnable {
                task()
                // Cleared after running, so the next call has no task to remove.
                pendingTask = null
            }
            it.postDelayed(pendingTask!!, delayMillis)
        } ?: task()
    }
}
