/*
 * RxJava Action tied to one download component; run passes it to
 * SkuHandler.lambda$downloadSkuPreviewImages$56 and lets any exception from that call propagate,
 * as Action.run allows.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

final class SkuHandler$$Lambda$168 implements Action {
    private final SkuDataForProtocol.DownloadComponent component;

    private SkuHandler$$Lambda$168(SkuDataForProtocol.DownloadComponent downloadComponent) {
        this.component = downloadComponent;
    }

    public static Action create(SkuDataForProtocol.DownloadComponent downloadComponent) {
        return new SkuHandler$$Lambda$168(downloadComponent);
    }

    @Override // io.reactivex.functions.Action
    public final void run() throws Exception {
        SkuHandler.lambda$downloadSkuPreviewImages$56(this.component);
    }
}
