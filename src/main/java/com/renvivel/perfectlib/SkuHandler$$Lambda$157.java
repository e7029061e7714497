/*
 * Runnable with the same three captures as Lambda$151, a ProgressCallback, an AtomicInteger and an
 * int, handed to a different static SkuHandler method when run.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$157 implements Runnable {
    private final ProgressCallback progressCallback;
    /**
     * Shared by reference, so Runnables created with the same AtomicInteger observe any updates
     * made to it.
     */
    private final AtomicInteger atomicInteger;
    private final int count;

    private SkuHandler$$Lambda$157(ProgressCallback progressCallback, AtomicInteger atomicInteger, int i) {
        this.progressCallback = progressCallback;
        this.atomicInteger = atomicInteger;
        // Fixed at create time; a different value needs a new Runnable.
        this.count = i;
    }

    public static Runnable create(ProgressCallback progressCallback, AtomicInteger atomicInteger, int i) {
        return new SkuHandler$$Lambda$157(progressCallback, atomicInteger, i);
    }

    @Override
    public void run() {
        SkuHandler.lambda$reportProgressDone$143(this.progressCallback, this.atomicInteger, this.count);
    }
}
