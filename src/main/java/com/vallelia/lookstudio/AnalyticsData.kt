/*
 * Mutable analytics context; LookStudioSDK shares one instance whose entry point defaults callback
 * parameters.
 */
package com.vallelia.lookstudio

import com.vallelia.lookstudio.data.model.Contents
import com.vallelia.lookstudio.data.model.LookStudioEntryPoint

data class AnalyticsData(
    var entryPoint: LookStudioEntryPoint = LookStudioEntryPoint.BANNER,
    var selectedLook: Contents? = null,
    var categoryName: String? = null
)
