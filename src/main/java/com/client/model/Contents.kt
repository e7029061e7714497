/*
 * Holds one look's descriptive string fields, all nullable and defaulting to null, plus its list
 * of Skus.
 */
package com.client.model

/**
 * Only skus is a var, so it can be reassigned after construction.
 */
data class Contents(
    val lookGUID: String? = null,
    val lookName: String? = null,
    val brandName: String? = null,
    val category: String? = null,
    val description: String? = null,
    val detailThumbnail: String? = null,
    val storeThumbnail: String? = null,
    val featureRoomThumbnail: String? = null,
    val lastModified: String? = null,
    var skus: List<Skus>? = null,
)
