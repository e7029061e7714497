package co.go.cydatia.screens.checkout.express

import app.resource2.Resource
import com.sdk.application.payment.ValidateVPAResponse
import com.sdk.common.Event
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits a loading state onto [_validateUPILiveData] when the UPI validation flow starts.
 * [stateLiveData] is the flow's collector; it isn't used.
 */
internal suspend fun ExpressCheckoutViewModel.emitValidateUpiLoading(stateLiveData: FlowCollector<Resource<Event<ValidateVPAResponse>>>) {
    // Each call posts a fresh loading Resource. The collector passed in is never emitted to.
    _validateUPILiveData.postValue(Resource<Event<ValidateVPAResponse>>().setLoading())
}
