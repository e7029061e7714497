/*
 * Immutable value carrying one required Boolean status flag.
 */
package com.client.model

data class DefaultFontDownloadEvent(
    val status: Boolean
)
