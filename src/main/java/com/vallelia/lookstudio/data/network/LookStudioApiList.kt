/*
 * Declares the two Retrofit endpoints: one fetches looks filtered by a type query value, the other
 * fetches app configuration; both return the raw Response for callers to check.
 */
package com.vallelia.lookstudio.data.network

import com.vallelia.lookstudio.data.model.LookStudioAppConfigModel
import com.vallelia.lookstudio.data.model.LookStudioLooksCategoryModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface LookStudioApiList {
    @GET("ext/perfect-corp/application/api/v1.0/get-looks")
    suspend fun getLooksStudioCategoryItems(@Query("type") type: String): Response<LookStudioLooksCategoryModel>

    @GET("ext/perfect-corp/application/api/v1.0/looks-config")
    suspend fun getLookStudioAppConfig(): Response<LookStudioAppConfigModel>
}
