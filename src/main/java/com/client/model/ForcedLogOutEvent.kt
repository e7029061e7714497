/*
 * Immutable pair of a required url string and an integer code.
 */
package com.client.model

data class ForcedLogOutEvent(
    val url: String,
    val code: Int
)
