/*
 * Reports the outcome of loading VAST: onVastLoaded with a model that may be null, or onVastFailed
 * with an error, a CDN log priority, a message and two further strings.
 */
package com.galsavik.jioads.instreamads.vastparser.listener;

import com.galsavik.jioads.adinterfaces.JioAdError;
import com.galsavik.jioads.cdnlogging.CdnLogLevel.CdnLogPriority;
import com.galsavik.jioads.instreamads.vastparser.model.VastModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface VastErrorListener {
    public void onVastLoaded(@Nullable VastModel paramVastModel);

    public void onVastFailed(@NotNull JioAdError paramJioAdError, @NotNull CdnLogPriority paramCdnLogPriority, @NotNull String errorMessage, @NotNull String paramString2, @NotNull String paramString3);
}
