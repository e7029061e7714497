/*
 * Declares Retrofit suspend POST calls for the upload steps, each taking its full endpoint URL at
 * call time through @Url. completeUpload posts a StartResponse, the same type that startUpload
 * returns.
 */
package com.sdk.application.filestorage

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface FileStorageApiList {
    @POST
    suspend fun startUpload(
        @Url url1: String?,
        @Body body: StartRequest
    ): Response<StartResponse>

    @POST
    suspend fun signUrls(
        @Url url1: String?,
        @Body body: SignUrlRequest
    ): Response<SignUrlResponse>

    @POST
    suspend fun completeUpload(
        @Url url1: String?,
        @Body body: StartResponse
    ): Response<CompleteResponse>
}
