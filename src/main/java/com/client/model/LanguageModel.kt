/*
 * Mutable language entry with optional name and code, unselected by default.
 */
package com.client.model

data class LanguageModel(
    var name: String? = null,
    var code: String? = null,
    var isSelected: Boolean = false
)
