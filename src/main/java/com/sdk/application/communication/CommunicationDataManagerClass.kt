package com.sdk.application.communication

import com.sdk.application.ApplicationConfig
import com.sdk.application.ApplicationService
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The communication service of the application client: one suspend call per endpoint, answering the
 * raw Retrofit response (body parsed with Gson), and paginators for the paged listings.
 */
class CommunicationDataManagerClass(
    val config: ApplicationConfig,
    retrofit: Lazy<Retrofit>
) : ApplicationService(
    hashMapOf(
        "upsertAppPushtoken" to "/service/application/communication/v1.0/pn-token/"
    )
) {

    private val api: CommunicationApiList by lazy { retrofit.value.create(CommunicationApiList::class.java) }

    suspend fun upsertAppPushtoken(body: PushtokenReq): Response<PushtokenRes> =
        api.upsertAppPushtoken(url("upsertAppPushtoken"), body)
}
