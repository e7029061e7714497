/*
 * Runnable that calls SkuHandler.reportProgress with a ProgressCallback, an AtomicInteger and an
 * int total, all captured by create.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$51 implements Runnable {
    private final ProgressCallback progressCallback;
    /**
     * Only the reference is held, so reportProgress reads whatever count other code holding this
     * same AtomicInteger has reached when run executes.
     */
    private final AtomicInteger atomicInteger;
    /**
     * Copied at create and never changed afterwards, unlike the counter beside it.
     */
    private final int total;

    private SkuHandler$$Lambda$51(ProgressCallback progressCallback, AtomicInteger atomicInteger, int total) {
        this.progressCallback = progressCallback;
        this.atomicInteger = atomicInteger;
        this.total = total;
    }

    public static Runnable create(ProgressCallback progressCallback, AtomicInteger atomicInteger, int total) {
        return new SkuHandler$$Lambda$51(progressCallback, atomicInteger, total);
    }

    @Override
    public final void run() {
        SkuHandler.reportProgress(this.progressCallback, this.atomicInteger, this.total);
    }
}
