/*
 * Adapts a DownloadProductsCallback to the ProgressCallback interface by forwarding each
 * onProgressChange value straight to its progress method.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

final class SkuHandler$$Lambda$46 implements ProgressCallback {
    private final SkuHandler.DownloadProductsCallback downloadProductsCallback;

    private SkuHandler$$Lambda$46(SkuHandler.DownloadProductsCallback downloadProductsCallback) {
        this.downloadProductsCallback = downloadProductsCallback;
    }

    public static ProgressCallback create(SkuHandler.DownloadProductsCallback downloadProductsCallback) {
        return new SkuHandler$$Lambda$46(downloadProductsCallback);
    }

    @Override
    public final void onProgressChange(double progress) {
        // The double is passed through unchanged, with no scaling or clamping, so its range is
        // whatever the caller reports.
        this.downloadProductsCallback.progress(progress);
    }
}
