/*
 * Wraps a nullable list of Contents entries, which is null by default.
 */
package com.client.model

data class LookStudioLooksCategoryModel(
    val contents: List<Contents>? = null
)
