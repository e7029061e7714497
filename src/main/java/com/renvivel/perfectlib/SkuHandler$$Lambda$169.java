/*
 * RxJava Consumer of a Throwable for one download component: accept casts the emitted value to
 * Throwable and calls SkuHandler.lambda$downloadSkuPreviewImages$57 with the component and that
 * error.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$169 implements Consumer {
    private final SkuDataForProtocol.DownloadComponent component;

    private SkuHandler$$Lambda$169(SkuDataForProtocol.DownloadComponent downloadComponent) {
        this.component = downloadComponent;
    }

    public static Consumer create(SkuDataForProtocol.DownloadComponent downloadComponent) {
        return new SkuHandler$$Lambda$169(downloadComponent);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // A value of any other type fails the cast with ClassCastException.
        SkuHandler.lambda$downloadSkuPreviewImages$57(this.component, (Throwable) obj);
    }
}
