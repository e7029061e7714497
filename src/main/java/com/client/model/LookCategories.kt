/*
 * Pairs a label with a queryParam, and either may be null.
 */
package com.client.model

data class LookCategories(
    val label: String? = null,
    val queryParam: String? = null,
)
