/*
 * Callback for failed network calls, receiving request code, optional data and throwable.
 */
package com.client.helper

import android.os.Bundle

interface NetworkCallErrorHandler {
    fun handleNetworkCallError(
        requestCode: Int,
        requestData: Bundle?,
        throwable: Throwable?
    )
}
