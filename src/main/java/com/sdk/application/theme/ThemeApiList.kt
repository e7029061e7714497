package com.sdk.application.theme

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * The theme endpoints. Each call takes its full path (the operation's path with its path
 * parameters filled in) as its first argument, so paths can be replaced at run time.
 */
interface ThemeApiList {
    @GET
    suspend fun getAppliedTheme(
        @Url url: String
    ): Response<ThemesSchema>
}
