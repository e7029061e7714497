/*
 * Runnable handing a progress callback, a shared AtomicInteger and a fixed int to
 * SkuHandler.lambda$downloadOnlineSkuPreviews$69 whenever it runs.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$173 implements Runnable {
    private final ProgressCallback callback;
    private final AtomicInteger counter;
    /**
     * Unlike the AtomicInteger, this int is a snapshot taken when create is called.
     */
    private final int count;

    private SkuHandler$$Lambda$173(ProgressCallback progressCallback, AtomicInteger atomicInteger, int i) {
        this.callback = progressCallback;
        this.counter = atomicInteger;
        this.count = i;
    }

    public static Runnable create(ProgressCallback progressCallback, AtomicInteger atomicInteger, int i) {
        return new SkuHandler$$Lambda$173(progressCallback, atomicInteger, i);
    }

    @Override // java.lang.Runnable
    public final void run() {
        SkuHandler.lambda$downloadOnlineSkuPreviews$69(this.callback, this.counter, this.count);
    }
}
