/*
 * Bundles app settings into one immutable value: three nullable flags, seven nullable strings, two
 * SDK navigation references and a nested message object.
 */
package com.vallelia.loyalty.data.model

import com.sdk.application.content.NavigationReference

/**
 * With every field nullable and defaulting to null, an unset flag stays distinct from false, so
 * readers must choose how to treat null.
 */
data class AppConfig (
    val isEnabled: Boolean? = null,
    val showIntroductionBanner: Boolean? = null,
    val isCartProxyEnabled: Boolean? = null,
    val introductionBannerDesc: String? = null,
    val introductionBannerImage: String? = null,
    val defaultBGImage: String? = null,
    val rewardCollection: String? = null,
    val rewardLandingPage: NavigationReference? = null,
    val tiraTreatsTnCPage: NavigationReference? = null,
    val gradientColor: String? = null,
    val cartGradientColor: String? = null,
    val leftNavLogo: String? = null,
    val nonTransactionMsg: NonTransactionMsg? = null,
)
