/*
 * Thin pass-through over LookStudioApiList: each suspend method forwards straight to the matching
 * endpoint and returns its Response unchanged, leaving success and error handling to callers.
 */
package com.vallelia.lookstudio.data.network

import com.vallelia.lookstudio.data.model.LookStudioLooksCategoryModel
import retrofit2.Response

class LookStudioRepository constructor(
    private val lookStudioApiList: LookStudioApiList
) {
    suspend fun getLooksStudioCategoryItems(type: String): Response<LookStudioLooksCategoryModel> =
        lookStudioApiList.getLooksStudioCategoryItems(type)

    suspend fun getLookStudioAppConfig()=lookStudioApiList.getLookStudioAppConfig()

}
