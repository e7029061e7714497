package com.sdk.application.communication

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The communication endpoints. Each call takes its full path (the operation's path with its path
 * parameters filled in) as its first argument, so paths can be replaced at run time.
 */
interface CommunicationApiList {
    @POST
    suspend fun upsertAppPushtoken(
        @Url url: String,
        @Body body: PushtokenReq
    ): Response<PushtokenRes>
}
