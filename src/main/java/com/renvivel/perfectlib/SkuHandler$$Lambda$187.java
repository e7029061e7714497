/*
 * Turns a progress callback and two doubles into a Runnable that calls SkuHandler.access$13200
 * with them in the order they were given.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

final class SkuHandler$$Lambda$187 implements Runnable {
    private final ProgressCallback arg$1;
    /**
     * Both doubles are fixed when the factory runs; run reuses the same pair every time.
     */
    private final double arg$2;
    private final double arg$3;

    private SkuHandler$$Lambda$187(ProgressCallback progressCallback, double d, double d2) {
        this.arg$1 = progressCallback;
        this.arg$2 = d;
        this.arg$3 = d2;
    }

    public static Runnable lambdaFactory$(ProgressCallback progressCallback, double d, double d2) {
        return new SkuHandler$$Lambda$187(progressCallback, d, d2);
    }

    @Override
    public final void run() {
        SkuHandler.access$13200(this.arg$1, this.arg$2, this.arg$3);
    }
}
