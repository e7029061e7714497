/*
 * Immutable holder for one parsed video ad. Every property is a val with a default, so callers
 * pass only the fields they have and use the data-class copy to derive changed instances.
 */
package com.galsavik.jioads.instreamads.vastparser.model

import com.jioads.mediation.partners.videoutils.JioMediationVideoController

/**
 * The two Boolean flags default to false rather than null, while every other property defaults to
 * null.
 */
data class VastDataModel(
    val videoUrl : String? = null,
    val videoType : String? = null,
    val adId : String? = null,
    val errorUrl : String? = null,
    val videoWidth : String? = null,
    val videoHeight : String? = null,
    val pgmExpiry : String? = null,
    val adSystem : String? = null,
    val universalAdId : String? = null,
    val isMediationAd : Boolean? = false,
    val mediationController: JioMediationVideoController? = null,
    val mediation: Int? = null,
    val isPartOfWrapper : Boolean? = false,
    val campaignId : String? = null,
    val videoDuration : Int? = null,
    val campaignType : String? = null,
    val firstLevelWrapperID : String? = null,
    val campaignCategoryID : Int? = null,
    val omVerificationMapData : HashMap<String, OmVerification>? = null
)
