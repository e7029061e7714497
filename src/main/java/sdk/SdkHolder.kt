package sdk

import events.PaymentCallbackStatus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * Carries payment results and the loading state from the payment handlers to PaymentActivity.
 */
class SdkHolder {
    private val statuses = MutableSharedFlow<PaymentCallbackStatus>(replay = 1)
    private val loading = MutableSharedFlow<Boolean>(replay = 1)

    val statusFlow: SharedFlow<PaymentCallbackStatus> get() = statuses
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
