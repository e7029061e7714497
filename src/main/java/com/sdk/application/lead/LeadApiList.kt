package com.sdk.application.lead

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The lead endpoints. Each call takes its full path (the operation's path with its path
 * parameters filled in) as its first argument, so paths can be replaced at run time.
 */
interface LeadApiList {
    @GET
    suspend fun getCustomForm(
        @Url url: String
    ): Response<CustomForm>

    @POST
    suspend fun submitCustomForm(
        @Url url: String,
        @Body body: CustomFormSubmissionPayload
    ): Response<SubmitCustomFormResponse>
}
