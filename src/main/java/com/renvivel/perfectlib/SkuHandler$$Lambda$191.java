/*
 * Packs a progress callback, two shared counters and a double into a Runnable that calls
 * SkuHandler.access$14000 with them.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$191 implements Runnable {
    private final ProgressCallback arg$1;
    /**
     * The counters are passed as references, so the delegate works with their values as of when
     * run executes, not as of construction.
     */
    private final AtomicInteger arg$2;
    private final AtomicInteger arg$3;
    private final double arg$4;

    private SkuHandler$$Lambda$191(ProgressCallback progressCallback, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, double d) {
        this.arg$1 = progressCallback;
        this.arg$2 = atomicInteger;
        this.arg$3 = atomicInteger2;
        this.arg$4 = d;
    }

    public static Runnable lambdaFactory$(ProgressCallback progressCallback, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, double d) {
        return new SkuHandler$$Lambda$191(progressCallback, atomicInteger, atomicInteger2, d);
    }

    @Override
    public final void run() {
        SkuHandler.access$14000(this.arg$1, this.arg$2, this.arg$3, this.arg$4);
    }
}
