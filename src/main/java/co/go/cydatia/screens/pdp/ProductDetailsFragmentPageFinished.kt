package co.go.cydatia.screens.pdp

import kotlinx.coroutines.delay

/**
 * Shows Match my Makeup web view after a short delay.
 */
suspend fun ProductDetailsFragment.showMatchMyMakeUpWebViewAfterDelay() {
    // Cancelling the calling coroutine during this 500 ms pause skips showing the web view.
    delay(500)
    showMatchMyMakeUpWebView(true)
}
