package com.sdk.application.logistic

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The logistic endpoints. Each call takes its full path (the operation's path with its path
 * parameters filled in) as its first argument, so paths can be replaced at run time.
 */
interface LogisticApiList {
    @GET
    suspend fun getPincodeCity(
        @Url url: String
    ): Response<PincodeApiResponse>

    @POST
    suspend fun getTatProduct(
        @Url url: String,
        @Body body: TATViewRequest
    ): Response<TATViewResponse>
}
