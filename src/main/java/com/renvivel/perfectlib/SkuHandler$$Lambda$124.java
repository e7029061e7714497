/*
 * Runnable that keeps a DownloadSkuSetsCallback, an AtomicInteger and an int and, on each run,
 * passes them in that order to SkuHandler.access$25500.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkuHandler$$Lambda$124 implements Runnable {
    private final SkuHandler.DownloadSkuSetsCallback arg$1;
    /**
     * Shared by reference, so its value when run executes reflects all updates made elsewhere up
     * to that moment.
     */
    private final AtomicInteger arg$2;
    /**
     * Copied at creation, so each run passes the number fixed when create was called.
     */
    private final int arg$3;

    private SkuHandler$$Lambda$124(SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int i) {
        this.arg$1 = downloadSkuSetsCallback;
        this.arg$2 = atomicInteger;
        this.arg$3 = i;
    }

    public static Runnable create(SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int i) {
        return new SkuHandler$$Lambda$124(downloadSkuSetsCallback, atomicInteger, i);
    }

    @Override
    public void run() {
        SkuHandler.access$25500(this.arg$1, this.arg$2, this.arg$3);
    }
}
