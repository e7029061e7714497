/*
 * Suspends for 500 ms, then shows the fragment's match-my-makeup web view, so it must run inside a
 * coroutine.
 */
package co.go.cydatia.screens.listing

import kotlinx.coroutines.delay

internal class MatchMyMakeUpRevealDelay(private val fragment: ProductListingFragment) {
    suspend fun reveal() {
        delay(500)
        fragment.showMatchMyMakeUpWebView(true)
    }
}
