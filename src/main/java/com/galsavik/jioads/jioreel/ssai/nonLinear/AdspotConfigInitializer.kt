/*
 * Turns a fetched ad spot's settings into a non-linear ad detection setup on the given
 * JioReelConfig. The settings key is matched against the NonLinearAdspotConfiguration entries, and
 * the match picks one of several paths. The paths are: use the publisher's configuration, refuse a
 * publisher configuration under SCTE, or build a configuration from server cue points and a repeat
 * interval. On success the package name, container, adspot and configuration are copied into
 * jioReelConfig, and initNonLinearAdDetection runs last. On failure the three shared Ref holders
 * are cleared and the listener gets the error.
 */
package com.galsavik.jioads.jioreel.ssai.nonLinear

import android.util.Log
import android.view.ViewGroup

import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.jioreel.JioReelConfig
import com.galsavik.jioads.jioreel.util.parseTimeOffset
import com.galsavik.jioads.multiad.model.AdSpot
import com.galsavik.jioads.utils.Constants

import kotlin.jvm.internal.Ref

/**
 * Used as a function value; the Ref holders are shared with the caller, so invoke both reads and
 * overwrites state the caller also sees.
 */
internal class AdspotConfigInitializer(
    private val logTag: String,
    private val adConfiguration: AdConfiguration?,
    private val jioReelConfig: JioReelConfig,
    private val adConfigurationRef: Ref.ObjectRef<AdConfiguration?>,
    private val containerRef: Ref.ObjectRef<ViewGroup?>,
    private val adspotRef: Ref.ObjectRef<String?>,
    private val packageName: String?,
    private val playerPositionProvider: () -> PlayerPositionInfo,
    private val threshold: Int
) : (AdSpot?) -> Unit {
    
    override fun invoke(adspotConfig: AdSpot?) {
        // The argument is only validated; on success the configuration, container and adspot that
        // are published are read from the shared refs, not from adConfig.
        fun initWithAdConfig(adConfig: AdConfiguration?) {
            val (isAdConfigValid, errorMessage) = AdConfiguration.validate(adConfig)
            if (!isAdConfigValid) {
                // Failure clears all three refs, and the listener is told only when validate
                // returns a non-null message.
                adConfigurationRef.element = null
                containerRef.element = null
                adspotRef.element = null
                errorMessage?.let {
                    jioReelConfig.jioReelListener.onFailedToInitNonLinearDetection(it)
                }
            } else {
                jioReelConfig.packageName = packageName?.trim()
                jioReelConfig.container = containerRef.element
                jioReelConfig.adspot = adspotRef.element?.trim()
                // apply works on the possibly null ref value, attaching the player position
                // provider and threshold before detection starts, which is why
                // initNonLinearAdDetection is called only after every field is set.
                jioReelConfig.adConfiguration = adConfigurationRef.element.apply {
                    this?.notifyPlayerTime = playerPositionProvider
                    this?.threshold = this@AdspotConfigInitializer.threshold
                }
                jioReelConfig.initNonLinearAdDetection()
            }
        }

        // With no settings, or a key no entry matches, config stays null and is handled like
        // PUB_DEFINE.
        val adExpression = adspotConfig?.settings
        val config: Constants.NonLinearAdspotConfiguration? =
            Constants.NonLinearAdspotConfiguration.entries.find {
                it.key == adExpression?.key
            }
        val message = "$logTag: fetchAdspotConfig: ${adspotConfig?.settings}"
        // Logging happens only when the SDK log level is not NONE.
        if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
            Log.d("merc", message)
        }
        when (config) {
            // A missing or unknown key falls back to the publisher's configuration, which may
            // itself fail validation.
            Constants.NonLinearAdspotConfiguration.PUB_DEFINE, null -> {
                initWithAdConfig(adConfiguration)
            }

            Constants.NonLinearAdspotConfiguration.SCTE -> {
                val message = "$logTag: JioReelConfig server defined configuration found"
                if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                    Log.d("merc", message)
                }

                // Under SCTE nothing is initialised here; passing a publisher configuration is
                // reported as invalid input, and without one the method returns silently.
                if (null != adConfiguration) {
                    jioReelConfig.jioReelListener.onFailedToInitNonLinearDetection(
                        JioAdError.createError(
                            JioAdError.JioAdErrorType.ERROR_INVALID_INPUT,
                            "SCTE detection found! can not pass ad configuration"
                        )
                    )
                }
                return
            }

            Constants.NonLinearAdspotConfiguration.SERVER_OFFSET -> {
                val hasValidSettings = adExpression != null &&
                        config != Constants.NonLinearAdspotConfiguration.PUB_DEFINE &&
                        (config != Constants.NonLinearAdspotConfiguration.SERVER_OFFSET ||
                                (!adExpression.cuePoints.isNullOrEmpty() || !adExpression.repeatAfter.isNullOrEmpty()))
                
                if (hasValidSettings && adExpression != null) {
                    if (config == Constants.NonLinearAdspotConfiguration.SERVER_OFFSET) {
                        // Entries are comma-split and trimmed, so "A, B" becomes ["A", "B"]; a
                        // null cuePoints gives a null list.
                        val cuePointList = adExpression.cuePoints?.split(",")?.map { it.trim() }

                        // Only the validity check uses the parsable entries; the full list is passed on
                        val haveValidCuePoints = cuePointList?.filter { it.parseTimeOffset() != null }
                            ?.isNotEmpty() == true
                        val repeatTime = adExpression.repeatAfter
                        // A null repeatAfter is replaced before parsing, and the raw string, not
                        // the parsed offset, is what gets stored.
                        val validRepeatTime = (repeatTime ?: "").parseTimeOffset()
                        val haveValidRepeatlist = validRepeatTime != null
                        // Both valid gives CuePointWithRepeatAfter; parsable cue points with an
                        // unparsable repeat value give CuePoint; only a parsable repeat value
                        // gives RepeatAfter; neither gives null.
                        adConfigurationRef.element = when {
                            haveValidCuePoints && haveValidRepeatlist -> {
                                AdConfiguration.CuePointWithRepeatAfter(
                                    cuePointList ?: emptyList(), repeatTime ?: ""
                                )
                            }

                            haveValidCuePoints -> {
                                AdConfiguration.CuePoint(cuePointList ?: emptyList())
                            }

                            haveValidRepeatlist -> {
                                AdConfiguration.RepeatAfter(repeatTime ?: "")
                            }

                            else -> {
                                null
                            }
                        }

                        // The server-built value stored in the ref just above is validated the
                        // same way as the publisher's, and the two outcomes below match
                        // initWithAdConfig.
                        val (isAdConfigValid, errorMessage) = 
                            AdConfiguration.validate(adConfigurationRef.element)
                        if (!isAdConfigValid) {
                            val message = "$logTag: invalid ad configuration received"
                            if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                                Log.d("merc", message)
                            }
                            adConfigurationRef.element = null
                            containerRef.element = null
                            adspotRef.element = null
                            errorMessage?.let {
                                jioReelConfig.jioReelListener.onFailedToInitNonLinearDetection(it)
                            }
                        } else {
                            jioReelConfig.packageName = packageName?.trim()
                            jioReelConfig.container = containerRef.element
                            jioReelConfig.adspot = adspotRef.element?.trim()
                            jioReelConfig.adConfiguration = adConfigurationRef.element.apply {
                                this?.notifyPlayerTime = playerPositionProvider
                                this?.threshold = this@AdspotConfigInitializer.threshold
                            }
                            jioReelConfig.initNonLinearAdDetection()
                        }
                    }
                } else {
                    initWithAdConfig(adConfiguration)
                }
            }

            else -> {
                // Other server-defined configurations need no setup here
            }
        }
    }
}
