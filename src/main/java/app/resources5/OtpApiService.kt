package app.resources5

import com.raldevel.payment.model.CardOtpSupportResponse
import com.raldevel.payment.model.PayUpdateResponse
import com.raldevel.payment.model.PaymentRequestResponse
import com.sdk.application.payment.PaymentInitializationRequest
import com.sdk.application.payment.PaymentInitializationResponse
import com.sdk.application.payment.PaymentStatusUpdateRequest
import com.sdk.application.payment.PaymentStatusUpdateResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The payment SDK's own endpoints, registered on its ApiClient by PaymentSdk.initialize and read
 * back through ApiClient.getOtpService(). Calls that take a url go to it as given (relative to
 * the SDK's base URL, or absolute such as the aggregator's /txns address).
 */
@JvmSuppressWildcards
interface OtpApiService {

    @POST
    suspend fun createPaymentRequest(
        @Url relativeURL: String,
        @Body params: Map<String, Any?>
    ): Response<PaymentRequestResponse>

    @POST
    suspend fun updatePayment(
        @Url url: String,
        @Body paymentInitializationResponse: PaymentInitializationResponse
    ): Response<PayUpdateResponse>

    @GET
    suspend fun getCardOtpSupport(@Url relativeURL: String): Response<CardOtpSupportResponse>

    @POST("service/application/payment/v1.0/payment/request")
    suspend fun initializePayment(
        @Body paymentInitializationRequest: PaymentInitializationRequest
    ): Response<PaymentInitializationResponse>

    @POST("service/application/payment/v1.0/payment/confirm/polling")
    suspend fun updatePaymentStatus(
        @Body params: PaymentStatusUpdateRequest
    ): Response<PaymentStatusUpdateResponse>
}
