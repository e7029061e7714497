package co.go.cydatia.screens.checkout.express

import app.resource2.Resource
import com.sdk.application.payment.ValidateVPAResponse
import com.sdk.common.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * [FlowCollector] that forwards every emitted [Resource] of [ValidateVPAResponse] directly
 * onto [_validateUPILiveData] of the owning [ExpressCheckoutViewModel].
 */
internal class ValidateUpiCollector<T>(private val vm: ExpressCheckoutViewModel) :
    FlowCollector<Resource<Event<ValidateVPAResponse>>> {
    override suspend fun emit(value: Resource<Event<ValidateVPAResponse>>) {
        // Every state (loading, success, error) replaces the current value unchanged, and the
        // latest emission wins. The flow is collected on the IO dispatcher: posted.
        vm._validateUPILiveData.postValue(value)
    }
}
