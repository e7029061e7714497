/*
 * Consumer that casts each received value to an android.util.Pair and passes it, with the captured
 * DownloadProductsCallback, to SkuHandler.onDownloadResult.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$47 implements Consumer {
    private final SkuHandler.DownloadProductsCallback downloadProductsCallback;

    private SkuHandler$$Lambda$47(SkuHandler.DownloadProductsCallback downloadProductsCallback) {
        this.downloadProductsCallback = downloadProductsCallback;
    }

    public static Consumer create(SkuHandler.DownloadProductsCallback downloadProductsCallback) {
        return new SkuHandler$$Lambda$47(downloadProductsCallback);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // The raw Pair carries no element types, so what first and second hold is settled by the
        // producer and by onDownloadResult, not checked here.
        SkuHandler.onDownloadResult(this.downloadProductsCallback, (Pair) obj);
    }
}
