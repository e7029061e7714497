package sdk

import events.PaymentCallbackStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Carries payment results and the loading state from the payment handlers to PaymentActivity.
 */
class SdkHolder {
    @Volatile private var statuses = MutableSharedFlow<PaymentCallbackStatus>(replay = 1)
    private val loading = MutableSharedFlow<Boolean>(replay = 1)

    /**
     * Each payment screen (PaymentActivity collects this once, for good) gets a flow of its own that
     * takes the statuses posted from then on: a later payment in the process neither gets the last
     * payment's status at once nor hands its own to the earlier screens.
     */
    val statusFlow: SharedFlow<PaymentCallbackStatus> get() = MutableSharedFlow<PaymentCallbackStatus>(replay = 1).also { statuses = it }
    val loadingFlow: SharedFlow<Boolean> get() = loading

    suspend fun postStatus(status: PaymentCallbackStatus) {
        statuses.emit(status)
    }

    suspend fun sendPaymentResult(status: PaymentCallbackStatus) {
        setLoading(false)
        postStatus(status)
    }

    suspend fun setLoading(isLoading: Boolean) {
        loading.emit(isLoading)
    }
}
