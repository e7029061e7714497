/*
 * Declares the payment HTTP calls for Retrofit as suspend functions that return Response, so a
 * non-2xx reply comes back as a Response with an error body rather than as an exception. No
 * annotation carries a path of its own; the @Url argument is resolved against the Retrofit base
 * URL, and the query values and JSON bodies come from the remaining arguments.
 */
package com.sdk.application.payment

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The payment endpoints. Each call takes its full path (the operation's path with its path
 * parameters filled in) as its first argument, so paths can be replaced at run time.
 */
interface PaymentApiList {
    /**
     * Retrofit leaves out the x-api-token header and the refresh query whenever their value is
     * null.
     */
    @GET
    suspend fun getAggregatorsConfig(
        @Url url: String,
        @Header("x-api-token") xApiToken: String?,
        @Query("refresh") refresh: Boolean?
    ): Response<AggregatorsConfigDetailResponse>

    /**
     * amount, cart_id and checkout_mode are non-null and so are always sent; amount goes out as
     * its decimal text, so 1500 becomes amount=1500, and the three nullable queries are dropped
     * when null.
     */
    @GET
    suspend fun getPaymentModeRoutes(
        @Url url: String,
        @Query("amount") amount: Int,
        @Query("cart_id") cartId: String,
        @Query("checkout_mode") checkoutMode: String,
        @Query("refresh") refresh: Boolean?,
        @Query("card_reference") cardReference: String?,
        @Query("user_details") userDetails: String?
    ): Response<PaymentModeRouteResponse>

    @POST
    suspend fun initialisePayment(
        @Url url: String,
        @Body body: PaymentInitializationRequest
    ): Response<PaymentInitializationResponse>

    @POST
    suspend fun checkAndUpdatePaymentStatus(
        @Url url: String,
        @Body body: PaymentStatusUpdateRequest
    ): Response<PaymentStatusUpdateResponse>

    /**
     * The argument is sent as the refresh query.
     */
    @GET
    suspend fun getActiveCardAggregator(
        @Url url: String,
        @Query("refresh") genericCallAvailable: Boolean?
    ): Response<ActiveCardPaymentGatewayResponse>

    /**
     * Here the same-named argument is sent as force_refresh instead.
     */
    @GET
    suspend fun getActiveUserCards(
        @Url url: String,
        @Query("force_refresh") genericCallAvailable: Boolean?
    ): Response<ListCardsResponse>

    @POST
    suspend fun deleteUserCard(
        @Url url: String,
        @Body body: DeletehCardRequest
    ): Response<DeleteCardsResponse>

    @GET
    suspend fun cardDetails(
        @Url url: String,
        @Query("aggregator") aggregator: String?
    ): Response<CardDetailsResponse>

    @POST
    suspend fun validateVPA(
        @Url url: String,
        @Body request: ValidateVPARequest
    ): Response<ValidateVPAResponse>

    /**
     * With a null ifscCode, the ifsc_code query is left out.
     */
    @GET
    suspend fun verifyIfscCode(
        @Url url: String,
        @Query("ifsc_code") ifscCode: String?
    ): Response<IfscCodeResponse>

    @GET
    suspend fun getActiveRefundTransferModes(
        @Url url: String
    ): Response<TransferModeResponse>

    @GET
    suspend fun getUserBeneficiariesDetail(
        @Url url: String,
        @Query("order_id") orderId: String
    ): Response<OrderBeneficiaryResponse>

    @POST
    suspend fun addBeneficiaryDetails(
        @Url url: String,
        @Body body: AddBeneficiaryDetailsRequest
    ): Response<RefundAccountResponse>

    @POST
    suspend fun updateDefaultBeneficiary(
        @Url url: String,
        @Body body: SetDefaultBeneficiaryRequest
    ): Response<SetDefaultBeneficiaryResponse>

    @POST
    suspend fun verifyOtpAndAddBeneficiaryForBank(
        @Url url: String,
        @Body body: AddBeneficiaryViaOtpVerificationRequest
    ): Response<AddBeneficiaryViaOtpVerificationResponse>

    @POST
    suspend fun verifyOtpAndAddBeneficiaryForWallet(
        @Url url: String,
        @Body body: WalletOtpRequest
    ): Response<WalletOtpResponse>
}
