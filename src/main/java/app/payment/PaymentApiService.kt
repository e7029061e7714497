/*
 * Declares the payment network calls as one contract; each returns a Flow of Resource states whose
 * payload is an Event wrapping the typed response, so callers collect results asynchronously
 * rather than getting them directly.
 */
package app.payment

import com.raldevel.payment.model.CardOtpSupportResponse
import com.raldevel.payment.model.PayUpdateResponse
import com.raldevel.payment.model.PaymentRequestResponse
import com.sdk.application.payment.PaymentInitializationRequest
import com.sdk.application.payment.PaymentInitializationResponse
import com.sdk.application.payment.PaymentStatusUpdateRequest
import com.sdk.application.payment.PaymentStatusUpdateResponse
import com.sdk.common.Event
import app.resource2.Resource
import kotlinx.coroutines.flow.Flow

interface PaymentApiService {

    fun initializePayment(
        paymentInitializationRequest: PaymentInitializationRequest,
    ): Flow<Resource<Event<PaymentInitializationResponse>>>

    /**
     * Takes a relative URL plus a parameter map whose values may be null.
     */
    fun createPaymentRequest(
        relativeURL: String,
        params: Map<String, Any?>
    ): Flow<Resource<Event<PaymentRequestResponse>>>

    /**
     * Takes a PaymentInitializationResponse, the same type initializePayment yields, together with
     * a target URL.
     */
    fun updatePayment(
        url: String,
        paymentInitializationResponse: PaymentInitializationResponse
    ): Flow<Resource<Event<PayUpdateResponse>>>

    fun getCardOtpSupport(
        relativeURL: String
    ): Flow<Resource<Event<CardOtpSupportResponse>>>

    fun updatePaymentStatus(
        params: PaymentStatusUpdateRequest
    ): Flow<Resource<Event<PaymentStatusUpdateResponse>>>
}
