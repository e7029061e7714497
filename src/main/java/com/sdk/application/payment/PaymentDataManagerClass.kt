/*
 * Exposes each payment endpoint as a suspend method that passes its key to url and forwards the
 * result, with its own arguments, to the matching PaymentApiList call. The key-to-path map is
 * handed to ApplicationService at construction, and each method passes that same key to url.
 * Adding an endpoint therefore needs a map entry, a PaymentApiList function and a method here that
 * all agree. The Retrofit proxy is created lazily on the first call.
 */
package com.sdk.application.payment

import com.sdk.application.ApplicationConfig
import com.sdk.application.ApplicationService
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The payment service of the application client: one suspend call per endpoint, answering the
 * raw Retrofit response (body parsed with Gson), and paginators for the paged listings.
 */
class PaymentDataManagerClass(
    val config: ApplicationConfig,
    retrofit: Lazy<Retrofit>
) : ApplicationService(
    hashMapOf(
        "getAggregatorsConfig" to "/service/application/payment/v1.0/config/aggregators/key",
        "getPaymentModeRoutes" to "/service/application/payment/v1.0/payment/options",
        "initialisePayment" to "/service/application/payment/v1.0/payment/request",
        "checkAndUpdatePaymentStatus" to "/service/application/payment/v1.0/payment/confirm/polling",
        "getActiveCardAggregator" to "/service/application/payment/v1.0/card/aggregator",
        "getActiveUserCards" to "/service/application/payment/v1.0/cards",
        "deleteUserCard" to "/service/application/payment/v1.0/card/remove",
        "cardDetails" to "/service/application/payment/v1.0/cards/info/{card_info}",
        "validateVPA" to "/service/application/payment/v1.0/validate-vpa",
        "verifyIfscCode" to "/service/application/payment/v1.0/ifsc-code/verify",
        "getActiveRefundTransferModes" to "/service/application/payment/v1.0/refund/transfer-mode",
        "getUserBeneficiariesDetail" to "/service/application/payment/v1.0/refund/user/beneficiary",
        "addBeneficiaryDetails" to "/service/application/payment/v1.0/refund/account",
        "updateDefaultBeneficiary" to "/service/application/payment/v1.0/refund/beneficiary/default",
        "verifyOtpAndAddBeneficiaryForBank" to "/service/application/payment/v1.0/refund/verification/bank",
        "verifyOtpAndAddBeneficiaryForWallet" to "/service/application/payment/v1.0/refund/verification/wallet"
    )
) {

    // Neither the Retrofit instance nor the proxy is built until the first endpoint call, and
    // lazy's default synchronized mode means concurrent first calls still create only one proxy.
    private val api: PaymentApiList by lazy { retrofit.value.create(PaymentApiList::class.java) }

    // Both arguments default to null, so a bare call sends neither the header nor the refresh
    // query.
    suspend fun getAggregatorsConfig(xApiToken: String? = null, refresh: Boolean? = null): Response<AggregatorsConfigDetailResponse> =
        api.getAggregatorsConfig(url("getAggregatorsConfig"), xApiToken, refresh)

    // The three leading arguments are required and always reach the query string; the trailing
    // three default to null and are then left out.
    suspend fun getPaymentModeRoutes(
        amount: Int,
        cartId: String,
        checkoutMode: String,
        refresh: Boolean? = null,
        cardReference: String? = null,
        userDetails: String? = null
    ): Response<PaymentModeRouteResponse> =
        api.getPaymentModeRoutes(url("getPaymentModeRoutes"), amount, cartId, checkoutMode, refresh, cardReference, userDetails)

    // The request object is handed straight to PaymentApiList as the body.
    suspend fun initialisePayment(body: PaymentInitializationRequest): Response<PaymentInitializationResponse> =
        api.initialisePayment(url("initialisePayment"), body)

    suspend fun checkAndUpdatePaymentStatus(body: PaymentStatusUpdateRequest): Response<PaymentStatusUpdateResponse> =
        api.checkAndUpdatePaymentStatus(url("checkAndUpdatePaymentStatus"), body)

    // genericCallAvailable ends up as the refresh query, while getActiveUserCards sends the same
    // argument as force_refresh.
    suspend fun getActiveCardAggregator(genericCallAvailable: Boolean? = null): Response<ActiveCardPaymentGatewayResponse> =
        api.getActiveCardAggregator(url("getActiveCardAggregator"), genericCallAvailable)

    suspend fun getActiveUserCards(genericCallAvailable: Boolean? = null): Response<ListCardsResponse> =
        api.getActiveUserCards(url("getActiveUserCards"), genericCallAvailable)

    suspend fun deleteUserCard(body: DeletehCardRequest): Response<DeleteCardsResponse> =
        api.deleteUserCard(url("deleteUserCard"), body)

    // This is the only endpoint whose path holds a placeholder, {card_info}, and the only call
    // that gives url a name-value pair; that name must match the placeholder.
    suspend fun cardDetails(cardInfo: String, aggregator: String? = null): Response<CardDetailsResponse> =
        api.cardDetails(url("cardDetails", "card_info" to cardInfo), aggregator)

    suspend fun validateVPA(request: ValidateVPARequest): Response<ValidateVPAResponse> =
        api.validateVPA(url("validateVPA"), request)

    // Defaulting to null means a call without an IFSC code sends the request with no ifsc_code
    // query.
    suspend fun verifyIfscCode(ifscCode: String? = null): Response<IfscCodeResponse> =
        api.verifyIfscCode(url("verifyIfscCode"), ifscCode)

    // Takes no arguments; the request carries only the path.
    suspend fun getActiveRefundTransferModes(): Response<TransferModeResponse> =
        api.getActiveRefundTransferModes(url("getActiveRefundTransferModes"))

    // orderId is non-null and is always sent as order_id.
    suspend fun getUserBeneficiariesDetail(orderId: String): Response<OrderBeneficiaryResponse> =
        api.getUserBeneficiariesDetail(url("getUserBeneficiariesDetail"), orderId)

    suspend fun addBeneficiaryDetails(body: AddBeneficiaryDetailsRequest): Response<RefundAccountResponse> =
        api.addBeneficiaryDetails(url("addBeneficiaryDetails"), body)

    suspend fun updateDefaultBeneficiary(body: SetDefaultBeneficiaryRequest): Response<SetDefaultBeneficiaryResponse> =
        api.updateDefaultBeneficiary(url("updateDefaultBeneficiary"), body)

    suspend fun verifyOtpAndAddBeneficiaryForBank(body: AddBeneficiaryViaOtpVerificationRequest): Response<AddBeneficiaryViaOtpVerificationResponse> =
        api.verifyOtpAndAddBeneficiaryForBank(url("verifyOtpAndAddBeneficiaryForBank"), body)

    // Bank and wallet verification are separate endpoints, each with its own request and response
    // types.
    suspend fun verifyOtpAndAddBeneficiaryForWallet(body: WalletOtpRequest): Response<WalletOtpResponse> =
        api.verifyOtpAndAddBeneficiaryForWallet(url("verifyOtpAndAddBeneficiaryForWallet"), body)
}
