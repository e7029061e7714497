/*
 * Builds a JioAdError with two levels of detail. The error object for the given type comes from
 * the companion's static lookup, and both the main description and the sub-error description are
 * set on it before it is returned.
 */
package com.galsavik.jioads.adinterfaces;

public final class JioAdSubErrorFactory {
    public static JioAdError createError(JioAdError.JioAdErrorCompanion jioAdErrorCompanion, JioAdError.JioAdErrorType jioAdErrorType, String errorDescription, String subErrorDescription) {
        JioAdError jioAdError = JioAdError.JioAdErrorCompanion.getJioAdError(jioAdErrorType);
        jioAdError.setErrorDescription$jio_ads_sdk_exo_2_13Location_21SsaiCommonVideoModuleNonLinearAdCompanionNativeDynamicDisplayInstreamAudioInstreamVideoInterstitialMediationRetargetingCarouselRelease(errorDescription);
        jioAdError.setSubErrorDescription$jio_ads_sdk_exo_2_13Location_21SsaiCommonVideoModuleNonLinearAdCompanionNativeDynamicDisplayInstreamAudioInstreamVideoInterstitialMediationRetargetingCarouselRelease(subErrorDescription);
        return jioAdError;
    }
}
