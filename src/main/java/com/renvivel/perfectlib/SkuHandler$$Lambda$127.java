/*
 * Runnable that keeps a DownloadSkuSetsCallback, an AtomicInteger and an int and, each time it
 * runs, passes them in that order to SkuHandler.access$27900.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkuHandler$$Lambda$127 implements Runnable {
    private final SkuHandler.DownloadSkuSetsCallback arg$1;
    /**
     * Shared by reference, so the count passed on reflects any updates made by other holders
     * before run executes.
     */
    private final AtomicInteger arg$2;
    /**
     * Copied at creation, so later changes by the caller never reach this runnable.
     */
    private final int arg$3;

    private SkuHandler$$Lambda$127(SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int i) {
        this.arg$1 = downloadSkuSetsCallback;
        this.arg$2 = atomicInteger;
        this.arg$3 = i;
    }

    public static Runnable create(SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int i) {
        return new SkuHandler$$Lambda$127(downloadSkuSetsCallback, atomicInteger, i);
    }

    @Override
    public void run() {
        SkuHandler.access$27900(this.arg$1, this.arg$2, this.arg$3);
    }
}
