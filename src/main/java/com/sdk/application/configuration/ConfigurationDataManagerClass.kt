package com.sdk.application.configuration

import com.sdk.application.ApplicationConfig
import com.sdk.application.ApplicationService
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The configuration service of the application client: one suspend call per endpoint, answering the
 * raw Retrofit response (body parsed with Gson), and paginators for the paged listings.
 */
class ConfigurationDataManagerClass(
    val config: ApplicationConfig,
    retrofit: Lazy<Retrofit>
) : ApplicationService(
    hashMapOf(
        "getApplication" to "/service/application/configuration/v1.0/application",
        "getFeatures" to "/service/application/configuration/v1.0/feature",
        "getIntegrationTokens" to "/service/application/configuration/v1.0/token"
    )
) {

    private val api: ConfigurationApiList by lazy { retrofit.value.create(ConfigurationApiList::class.java) }

    suspend fun getApplication(): Response<Application> =
        api.getApplication(url("getApplication"))

    suspend fun getFeatures(): Response<AppFeatureResponse> =
        api.getFeatures(url("getFeatures"))

    suspend fun getIntegrationTokens(): Response<AppTokenResponse> =
        api.getIntegrationTokens(url("getIntegrationTokens"))
}
