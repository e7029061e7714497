package com.client.model

/**
 * What the content provider reports for a picked file: its display name, top-level type
 * ("image", "video"), size in bytes and last-modified time (0 when unknown).
 */
data class MediaDetail(
    val name: String,
    val type: String,
    val size: Double,
    val dateModified: Long
)
