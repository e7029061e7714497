/*
 * Network callback that, on both success and error, calls MasterConfigLoader.loadMasterConfig with
 * the context, ad URL, ad type and result callback it was built with. The response body, headers,
 * error code and reason are not read, so the outcome of the network task does not change what
 * happens next. onResult is passed on and never called here.
 */
package com.galsavik.jioads.jioreel.ssai.nonLinear;

import android.content.Context;

import com.galsavik.jioads.multiad.model.AdSpot;
import com.galsavik.jioads.network.NetworkTaskListener;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class NonLinearAdNetworkListener implements NetworkTaskListener {
    public final Context context;
    public final Function1<AdSpot, Unit> onResult;
    public final String adType;
    public final String adUrl;
    public final MasterConfigLoader loader;

    public NonLinearAdNetworkListener(MasterConfigLoader loader,
                                      Context context,
                                      String adUrl,
                                      String adType,
                                      Function1<AdSpot, Unit> onResult) {
        this.loader = loader;
        this.context = context;
        this.adUrl = adUrl;
        this.adType = adType;
        this.onResult = onResult;
    }

    /**
     * The error code, reason and headers are dropped, and the same load as in onSuccess runs.
     */
    @Override
    public void onError(int code, @Nullable Object reason, @Nullable Map<String, String> responseHeader) {
        MasterConfigLoader.loadMasterConfig(context, adUrl, adType, onResult);
    }

    @Override
    public void onSuccess(@Nullable String response, @Nullable Map<String, String> headers) {
        MasterConfigLoader.loadMasterConfig(context, adUrl, adType, onResult);
    }
}
