/*
 * A Runnable that captures a DownloadSkuSetsCallback and, on run(), calls
 * SkuHandler.lambda$downloadSkuSetFilesInBatches$42 with it.
 */
package com.renvivel.perfectlib;

final class SkuHandler$$Lambda$91 implements Runnable {
    private final SkuHandler.DownloadSkuSetsCallback arg$1;

    private SkuHandler$$Lambda$91(SkuHandler.DownloadSkuSetsCallback callback) {
        this.arg$1 = callback;
    }

    public static Runnable lambdaFactory$(SkuHandler.DownloadSkuSetsCallback arg$1) {
        return new SkuHandler$$Lambda$91(arg$1);
    }

    @Override
    public final void run() {
        // Runnable.run declares no checked exceptions, so only unchecked ones can leave here.
        SkuHandler.lambda$downloadSkuSetFilesInBatches$42(this.arg$1);
    }
}
