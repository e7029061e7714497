package com.sdk.application.common

import com.sdk.application.ApplicationConfig
import com.sdk.application.ApplicationResponse
import com.sdk.application.ApplicationService
import com.sdk.application.CommonApiList
import com.sdk.application.Locations
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The common service of the application client: looking an application up by its domain, and
 * the locations (countries, states, cities) the backend knows.
 */
class CommonDataManagerClass(
    val config: ApplicationConfig,
    retrofit: Lazy<Retrofit>
) : ApplicationService(
    hashMapOf(
        "searchApplication" to "/service/common/configuration/v1.0/application/search-application",
        "getLocations" to "/service/common/configuration/v1.0/location"
    )
) {

    private val api: CommonApiList by lazy { retrofit.value.create(CommonApiList::class.java) }

    suspend fun searchApplication(authorization: String, query: String): Response<ApplicationResponse> =
        api.searchApplication(url("searchApplication"), authorization, query).await()

    suspend fun getLocations(locationType: String, id: String): Response<Locations> =
        api.getLocations(url("getLocations"), locationType, id).await()
}
