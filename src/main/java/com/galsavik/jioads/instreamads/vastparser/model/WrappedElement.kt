/*
 * Mostly mutable holder for a wrapper entry. The three Boolean flags default to true and the other
 * fields default to null. Only omVerificationData is a val, so it is fixed at construction.
 */
package com.galsavik.jioads.instreamads.vastparser.model

data class WrappedElement(
    var followAdditionalWrappers: Boolean = true,
    var allowMultipleAds: Boolean = true,
    var fallbackOnNoAd: Boolean = true,
    var fallbackIndex: Int? = null,
    var adTagUri: String? = null,
    var errorUrl: String? = null,
    var impressionUrl: List<String>? = null,
    var viewableImpression: ViewableImpression? = null,
    /**
     * List of creatives
     */
    var creatives: List<Creative>? = null,
    /**
     * List of extensions
     */
    var extensions: List<Extension>? = null,


    val omVerificationData : List<OmVerification>? = null
)
