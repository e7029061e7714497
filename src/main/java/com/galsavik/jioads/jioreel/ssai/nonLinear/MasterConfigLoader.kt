/*
 * Resolves one ad spot's configuration from a stored master config, and separately starts a fetch
 * of that config. loadMasterConfig looks up the key first in MultiAdConfig's cache and then
 * through PreferenceReader. It parses the stored text, picks the entry for one ad spot, and hands
 * the result to a callback on the main thread. requestMasterConfig only starts the fetch; its
 * outcome goes to a MasterConfigFetchListener built with this loader, the spot ID, the key and the
 * initializer.
 */
package com.galsavik.jioads.jioreel.ssai.nonLinear

import android.content.Context
import android.util.Log

import com.galsavik.jioads.adinterfaces.ExceptionMessageBuilder
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.adinterfaces.LogMessageBuilder
import com.galsavik.jioads.instream.video.ErrorMessageBuilder
import com.galsavik.jioads.multiad.MultiAdConfig
import com.galsavik.jioads.multiad.MultiAdParser
import com.galsavik.jioads.multiad.model.AdSpot
import com.galsavik.jioads.multiad.model.MasterConfig
import com.galsavik.jioads.util.MainThreadRunner
import com.galsavik.jioads.util.PreferenceReader
import com.galsavik.jioads.util.Utility

import org.json.JSONObject

class MasterConfigLoader {

    companion object {
        /**
         * Loads the master config for a given ad spot ID.
         * @param context the context
         * @param mercAdSpotId the ad spot ID
         * @param key the key to fetch the master config
         * @param onResult callback with the loaded [AdSpot] or null
         */
        fun loadMasterConfig(
            context: Context,
            mercAdSpotId: String,
            key: String,
            onResult: (AdSpot?) -> Unit
        ) {
            var adSpot: AdSpot? = null
            var masterConfig = ""
            // Both sources use the entry name master_config_ followed by key. The preference text
            // is read only when the cache has no entry.
            var strMasterConfig = MultiAdConfig.masterConfigCache?.get("master_config_$key") as JSONObject?
            if (strMasterConfig == null) {
                masterConfig = (PreferenceReader.read(context, "master_config_pref",0,"",
                    "master_config_$key") as? String)?: ""
            }
            // Either a cached object or non-empty stored text is enough to attempt parsing;
            // otherwise the callback gets null.
            if(strMasterConfig != null || masterConfig.isNotEmpty()){
                var err = LogMessageBuilder.buildMessage(
                    mercAdSpotId,
                    ": master config available",
                    "message"
                )
                if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE)
                    Log.d("merc", err)
                try {
                    val parser = MultiAdParser()
                    val config: MasterConfig? = parser.parse(masterConfig, key)
                    // A missing parsed config, a spot ID absent from adspots, or a spot without
                    // config all give null rather than an error.
                    adSpot = config?.adspots?.get(mercAdSpotId)?.config
                    // Each of the three outcomes posts the callback through
                    // MainThreadRunner.runOnMainThread rather than calling onResult directly.
                    MainThreadRunner.runOnMainThread { onResult(adSpot) }
                } catch (e: Exception) {
                    // A parsing exception is logged with the spot ID as prefix and turned into a
                    // null result.
                    err = ExceptionMessageBuilder.buildMessage(
                        Utility,
                        e,
                        StringBuilder().append(mercAdSpotId).append(": "),
                        "message"
                    )
                    if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE)
                        Log.e("merc", err)
                    MainThreadRunner.runOnMainThread { onResult(null) }
                }
            } else {
                MainThreadRunner.runOnMainThread { onResult(null) }
            }
        }
    }

    /**
     * Fetches the master config for a given AdSpotId.
     * @param context the context
     * @param adspotId the ad spot ID
     * @param key the key to fetch the master config
     */
    fun requestMasterConfig(
        context: Context,
        adspotId: String,
        key: String,
        adspotConfigInitializer: AdspotConfigInitializer?
    ) {
        // Only an exception thrown while starting the fetch is handled here. It is logged with the
        // spot ID and key and otherwise dropped, so this method reports no error to the
        // initializer.
        try {
            MultiAdConfig.fetchMasterConfig(context, key, false, true,
                MasterConfigFetchListener(this, context, adspotId, key, adspotConfigInitializer), null
            )
        } catch (e: java.lang.Exception) {
            val err = ErrorMessageBuilder.buildMessage(
                e,
                StringBuilder().append(adspotId).append(": error while fetching master config: ")
                    .append(key).append(": "),
                "message"
            )
            if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE)
                Log.e("merc", err)
        }
    }


}
