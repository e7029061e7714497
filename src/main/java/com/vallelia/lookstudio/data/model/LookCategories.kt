/*
 * Pairs a label with a query parameter string; either may be null.
 */
package com.vallelia.lookstudio.data.model

data class LookCategories(
    val label: String? = null,
    val queryParam: String? = null
)
