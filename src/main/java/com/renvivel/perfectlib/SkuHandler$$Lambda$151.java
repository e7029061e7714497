/*
 * Runnable that, when run, passes a ProgressCallback, a shared AtomicInteger and a fixed count to
 * a static SkuHandler method.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$151 implements Runnable {
    private final ProgressCallback progressCallback;
    /**
     * Held by reference, so the method reads the counter's value at run time, including changes
     * made by other threads after create.
     */
    private final AtomicInteger atomicInteger;
    /**
     * Copied at create time and fixed thereafter.
     */
    private final int count;

    private SkuHandler$$Lambda$151(ProgressCallback progressCallback, AtomicInteger atomicInteger, int i) {
        this.progressCallback = progressCallback;
        this.atomicInteger = atomicInteger;
        this.count = i;
    }

    public static Runnable create(ProgressCallback progressCallback, AtomicInteger atomicInteger, int i) {
        return new SkuHandler$$Lambda$151(progressCallback, atomicInteger, i);
    }

    @Override
    public void run() {
        SkuHandler.lambda$reportProgress$131(this.progressCallback, this.atomicInteger, this.count);
    }
}
