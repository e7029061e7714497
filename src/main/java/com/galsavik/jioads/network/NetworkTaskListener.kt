/*
 * Callback contract for request results, plus a helper that reports an error to a listener with
 * headers always null.
 */
package com.galsavik.jioads.network

interface NetworkTaskListener {

    /* On network call success */
    fun onSuccess(response: String?, headers: Map<String, String>?)

    /* On network call failure */
    fun onError(responseCode: Int, error: Any?, headers: Map<String, String>?)

    object ListenerDispatcher {
        @JvmStatic
        fun dispatchError(listener: NetworkTaskListener, errorCode: Int, errorBody: Any?) {
            listener.onError(errorCode, errorBody, null)
        }
    }
}
