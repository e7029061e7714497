package com.sdk.application.rewards

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The rewards endpoints. Each call takes its full path (the operation's path with its path
 * parameters filled in) as its first argument, so paths can be replaced at run time.
 */
interface RewardsApiList {
    @GET
    suspend fun getUserPoints(
        @Url url: String
    ): Response<PointsResponse>

    @GET
    suspend fun getUserPointsHistory(
        @Url url: String,
        @Query("page_id") pageId: String?,
        @Query("page_size") pageSize: Int?
    ): Response<PointsHistoryResponse>

    @GET
    suspend fun getUserReferralDetails(
        @Url url: String
    ): Response<ReferralDetailsResponse>

    @POST
    suspend fun redeemReferralCode(
        @Url url: String,
        @Body body: RedeemReferralCodeRequest
    ): Response<RedeemReferralCodeResponse>
}
