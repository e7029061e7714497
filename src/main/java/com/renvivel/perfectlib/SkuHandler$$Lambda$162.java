/*
 * Captures a cancelable download task and one download component as a
 * java.util.concurrent.Callable; call returns the result of SkuHandler.lambda$null$44 for that
 * pair, and any exception thrown there propagates to the caller of call.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class SkuHandler$$Lambda$162 implements Callable {
    private final DownloadTaskCancelable cancelable;
    private final SkuDataForProtocol.DownloadComponent component;

    private SkuHandler$$Lambda$162(DownloadTaskCancelable downloadTaskCancelable, SkuDataForProtocol.DownloadComponent downloadComponent) {
        this.cancelable = downloadTaskCancelable;
        this.component = downloadComponent;
    }

    /**
     * Each create call yields a new holder, so separate components get separate Callables.
     */
    public static Callable create(DownloadTaskCancelable downloadTaskCancelable, SkuDataForProtocol.DownloadComponent downloadComponent) {
        return new SkuHandler$$Lambda$162(downloadTaskCancelable, downloadComponent);
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        return SkuHandler.lambda$null$44(this.cancelable, this.component);
    }
}
