/*
 * Pairs a shade's image and text, both required non-null strings.
 */
package com.vallelia.lookstudio.data.model

data class CurrentShade(
    val shadeImage: String,
    val shadeText: String
)
