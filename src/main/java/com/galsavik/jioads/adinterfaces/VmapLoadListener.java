/*
 * Network callback that resumes VMAP processing on a JioAdView after a request finishes. All
 * arguments for JioAdView's processVmapData are captured at construction. Both onSuccess and
 * onError make the same call with them, so the request's outcome, response body, error and headers
 * never change what gets processed.
 */
package com.galsavik.jioads.adinterfaces;

import com.galsavik.jioads.network.NetworkTaskListener;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class VmapLoadListener implements NetworkTaskListener {
    public final JioAdView jioAdView;
    public final String vmapData;

    public final int dataIndex;

    public final String adSpotId;

    public final String contentId;

    public final String vmapUrl;

    public final JioAdsMetadata jioAdsMetadata;

    public final JioVmapAdsLoader.JioAdsCuePointModifier cuePointModifier;

    public VmapLoadListener(JioAdView jioAdView, String vmapData, int dataIndex, String adSpotId, String contentId, String vmapUrl, JioAdsMetadata jioAdsMetadata, JioVmapAdsLoader.JioAdsCuePointModifier cuePointModifier) {
        this.jioAdView = jioAdView;
        this.vmapData = vmapData;
        this.dataIndex = dataIndex;
        this.adSpotId = adSpotId;
        this.contentId = contentId;
        this.vmapUrl = vmapUrl;
        this.jioAdsMetadata = jioAdsMetadata;
        this.cuePointModifier = cuePointModifier;
    }

    @Override // com.galsavik.jioads.network.NetworkTaskListener
    public final void onError(int errorCode, @Nullable Object error, @Nullable Map<String, String> headers) {
        JioAdView._access$processVmapData(this.jioAdView, this.vmapData, this.dataIndex, this.adSpotId, this.contentId, this.vmapUrl, this.jioAdsMetadata, this.cuePointModifier);
    }

    @Override // com.galsavik.jioads.network.NetworkTaskListener
    public final void onSuccess(@Nullable String response, @Nullable Map<String, String> headers) {
        JioAdView._access$processVmapData(this.jioAdView, this.vmapData, this.dataIndex, this.adSpotId, this.contentId, this.vmapUrl, this.jioAdsMetadata, this.cuePointModifier);
    }
}
