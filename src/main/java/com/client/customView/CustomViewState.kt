/*
 * Closed set of singleton view states; each is an object, so one state can be compared with
 * another by identity.
 */
package com.client.customView

sealed class CustomViewState {
    object EmptyState : CustomViewState()
    object LoadingState : CustomViewState()
    object SuccessState : CustomViewState()
    object ErrorState : CustomViewState()
    object OfflineState : CustomViewState()
    object RetryState : CustomViewState()
    object CancelledState : CustomViewState()
    object ReadyState : CustomViewState()
}
