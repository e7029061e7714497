package com.sdk.application.share

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The share endpoints. Each call takes its full path (the operation's path with its path
 * parameters filled in) as its first argument, so paths can be replaced at run time.
 */
interface ShareApiList {
    @POST
    suspend fun createShortLink(
        @Url url: String,
        @Body body: ShortLinkReq
    ): Response<ShortLinkRes>

    @GET
    suspend fun getShortLinkByHash(
        @Url url: String
    ): Response<ShortLinkRes>

    @GET
    suspend fun getOriginalShortLinkByHash(
        @Url url: String
    ): Response<ShortLinkRes>
}
