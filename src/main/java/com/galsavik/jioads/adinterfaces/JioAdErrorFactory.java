/*
 * Builds a JioAdError by looking up the error object for the given type through the companion's
 * static getJioAdError, then attaching the description before returning it.
 */
package com.galsavik.jioads.adinterfaces;

public final class JioAdErrorFactory {
    public static JioAdError createError(JioAdError.JioAdErrorCompanion jioAdErrorCompanion, JioAdError.JioAdErrorType jioAdErrorType, String errorDescription) {
        JioAdError jioAdError = JioAdError.JioAdErrorCompanion.getJioAdError(jioAdErrorType);
        jioAdError.setErrorDescription$jio_ads_sdk_exo_2_13Location_21SsaiCommonVideoModuleNonLinearAdCompanionNativeDynamicDisplayInstreamAudioInstreamVideoInterstitialMediationRetargetingCarouselRelease(errorDescription);
        return jioAdError;
    }
}
