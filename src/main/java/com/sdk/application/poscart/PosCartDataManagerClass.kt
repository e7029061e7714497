package com.sdk.application.poscart

import com.sdk.application.ApplicationConfig
import com.sdk.application.ApplicationService
import retrofit2.Retrofit

/**
 * The posCart service of the application client: one suspend call per endpoint, answering the
 * raw Retrofit response (body parsed with Gson), and paginators for the paged listings.
 */
class PosCartDataManagerClass(
    val config: ApplicationConfig,
    retrofit: Lazy<Retrofit>
) : ApplicationService(hashMapOf()) {
}
