/*
 * Holds a looks category payload; contents defaults to null, not empty.
 */
package com.vallelia.lookstudio.data.model

data class LookStudioLooksCategoryModel(
    val contents: List<Contents>? = null
)
