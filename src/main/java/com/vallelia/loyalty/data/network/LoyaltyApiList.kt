/*
 * Declares the Retrofit endpoints of the reward engine as paths relative to the base URL of
 * whichever Retrofit instance builds this interface. Every method is a suspend function returning
 * the raw Response, so non-2xx replies arrive as a Response to inspect rather than as an
 * exception, though transport failures still throw. Paged lists take page and limit as query
 * parameters.
 */
package com.vallelia.loyalty.data.network

import com.vallelia.loyalty.data.model.LoyaltyConfigModel
import com.vallelia.loyalty.data.model.RewardCatalogAccumulatedPoint
import com.vallelia.loyalty.data.model.RewardUserStatementModel
import com.vallelia.loyalty.data.model.RewardUserTierAccountModel
import com.vallelia.loyalty.data.model.RewardVoucherItem
import com.vallelia.loyalty.data.model.RewardVoucherListModel
import com.vallelia.loyalty.data.model.VoucherPurchaseRequestModel
import com.vallelia.loyalty.data.model.VoucherPurchaseResponseModel

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface LoyaltyApiList {

    @GET("ext/reward-engine/application/api/v1.0/config")
    suspend fun getLoyaltyConfig(
    ): Response<LoyaltyConfigModel>

    @GET("ext/reward-engine/application/api/v1.0/user/account")
    suspend fun getUserTierAccountDetails(
    ): Response<RewardUserTierAccountModel>

    /**
     * i and b default to true, so callers need pass only areaCode; Retrofit drops a query
     * parameter whose value is null, so a null areaCode leaves area_code out of the URL.
     */
    @GET("ext/reward-engine/application/api/v1.0/user/cart/point/accumulation")
    suspend fun getUserRewardCatalogPointSummary(
        @Query("i") i: Boolean = true,
        @Query("b") b: Boolean = true,
        @Query("area_code") areaCode: String?
    ): Response<RewardCatalogAccumulatedPoint>

    @GET("ext/reward-engine/application/api/v1.0/user/discount/vouchers")
    suspend fun getUserRewardVouchers(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<RewardVoucherListModel>

    /**
     * Untyped statement; LoyaltyRepository.getRewardUserStatement chooses between this and the
     * typed variant below.
     */
    @GET("ext/reward-engine/application/api/v1.0/user/reward/points")
    suspend fun getRewardUserStatement(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<RewardUserStatementModel>

    /**
     * type becomes the {type} path segment, URL-encoded; Retrofit refuses a null path value, so
     * only call this with a non-null type, as the repository does.
     */
    @GET("ext/reward-engine/application/api/v1.0/user/reward/points/{type}")
    suspend fun getRewardUserStatementWithType(
        @Path(value = "type") type: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<RewardUserStatementModel>

    /**
     * The body is serialized by the converter registered on the Retrofit instance.
     */
    @POST("ext/reward-engine/application/api/v1.0/user/discount/voucher/purchase")
    suspend fun purchaseVoucher(
        @Body body: VoucherPurchaseRequestModel
    ): Response<VoucherPurchaseResponseModel>

    /**
     * Same paging and result type as getUserRewardVouchers, but on the path without the user
     * segment.
     */
    @GET("ext/reward-engine/application/api/v1.0/discount/vouchers")
    suspend fun getRewardVouchers(
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): Response<RewardVoucherListModel>

    /**
     * voucherId is URL-encoded into the path, so an empty id yields a request to the list path
     * with a trailing slash.
     */
    @GET("ext/reward-engine/application/api/v1.0/discount/vouchers/{voucherId}")
    suspend fun getRewardVoucherDetail(
        @Path(value = "voucherId") voucherId: String
    ): Response<RewardVoucherItem>
}
