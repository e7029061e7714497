package com.sdk.application.theme

import com.sdk.application.ApplicationConfig
import com.sdk.application.ApplicationService
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The theme service of the application client: one suspend call per endpoint, answering the
 * raw Retrofit response (body parsed with Gson), and paginators for the paged listings.
 */
class ThemeDataManagerClass(
    val config: ApplicationConfig,
    retrofit: Lazy<Retrofit>
) : ApplicationService(
    hashMapOf(
        "getAppliedTheme" to "/service/application/theme/v1.0/applied-theme"
    )
) {

    private val api: ThemeApiList by lazy { retrofit.value.create(ThemeApiList::class.java) }

    suspend fun getAppliedTheme(): Response<ThemesSchema> =
        api.getAppliedTheme(url("getAppliedTheme"))
}
