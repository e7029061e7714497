/*
 * Wraps a progress callback, two doubles and a shared counter in a Runnable that calls
 * SkuHandler.access$13500 with them in that order.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$195 implements Runnable {
    private final ProgressCallback arg$1;
    private final double arg$2;
    private final double arg$3;
    /**
     * The doubles are fixed at creation, while the counter is shared by reference, so its current
     * value can differ from one run to the next.
     */
    private final AtomicInteger arg$4;

    private SkuHandler$$Lambda$195(ProgressCallback progressCallback, double d, double d2, AtomicInteger atomicInteger) {
        this.arg$1 = progressCallback;
        this.arg$2 = d;
        this.arg$3 = d2;
        this.arg$4 = atomicInteger;
    }

    public static Runnable lambdaFactory$(ProgressCallback progressCallback, double d, double d2, AtomicInteger atomicInteger) {
        return new SkuHandler$$Lambda$195(progressCallback, d, d2, atomicInteger);
    }

    @Override
    public final void run() {
        SkuHandler.access$13500(this.arg$1, this.arg$2, this.arg$3, this.arg$4);
    }
}
