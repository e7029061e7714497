package com.sdk.application.lead

import com.sdk.application.ApplicationConfig
import com.sdk.application.ApplicationService
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The lead service of the application client: one suspend call per endpoint, answering the
 * raw Retrofit response (body parsed with Gson), and paginators for the paged listings.
 */
class LeadDataManagerClass(
    val config: ApplicationConfig,
    retrofit: Lazy<Retrofit>
) : ApplicationService(
    hashMapOf(
        "getCustomForm" to "/service/application/lead/v1.0/form/{slug}",
        "submitCustomForm" to "/service/application/lead/v1.0/form/{slug}/submit"
    )
) {

    private val api: LeadApiList by lazy { retrofit.value.create(LeadApiList::class.java) }

    suspend fun getCustomForm(slug: String): Response<CustomForm> =
        api.getCustomForm(url("getCustomForm", "slug" to slug))

    suspend fun submitCustomForm(slug: String, body: CustomFormSubmissionPayload): Response<SubmitCustomFormResponse> =
        api.submitCustomForm(url("submitCustomForm", "slug" to slug), body)
}
