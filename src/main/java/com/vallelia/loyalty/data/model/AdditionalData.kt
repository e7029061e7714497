/*
 * Groups seven optional string values, all prefixed with tier, into one immutable data class.
 */
package com.vallelia.loyalty.data.model

/**
 * Every field defaults to null, so callers may set any subset by name.
 */
data class AdditionalData (
    val tierColor: String? = null,
    val tierColor2: String? = null,
    val tierBannerImage: String? = null,
    val tierBGImage: String? = null,
    val tierIntroductionImage: String? = null,
    val tierUnlockImage: String? = null,
    val tierUnlockDescription: String? = null,
)
