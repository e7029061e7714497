/*
 * Runnable that calls SkuHandler.onDownloadDone with the DownloadProductsCallback captured by
 * create. Runnable.run declares no checked exception, so onDownloadDone cannot throw one through
 * here.
 */
package com.renvivel.perfectlib;

final class SkuHandler$$Lambda$45 implements Runnable {
    private final SkuHandler.DownloadProductsCallback downloadProductsCallback;

    private SkuHandler$$Lambda$45(SkuHandler.DownloadProductsCallback downloadProductsCallback) {
        this.downloadProductsCallback = downloadProductsCallback;
    }

    public static Runnable create(SkuHandler.DownloadProductsCallback downloadProductsCallback) {
        return new SkuHandler$$Lambda$45(downloadProductsCallback);
    }

    @Override
    public final void run() {
        SkuHandler.onDownloadDone(this.downloadProductsCallback);
    }
}
