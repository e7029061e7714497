package com.sdk.application.configuration

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The configuration endpoints. Each call takes its full path (the operation's path with its path
 * parameters filled in) as its first argument, so paths can be replaced at run time.
 */
interface ConfigurationApiList {
    @GET
    suspend fun getApplication(
        @Url url: String
    ): Response<Application>

    @GET
    suspend fun getFeatures(
        @Url url: String
    ): Response<AppFeatureResponse>

    @GET
    suspend fun getIntegrationTokens(
        @Url url: String
    ): Response<AppTokenResponse>
}
