/*
 * Wraps a progress callback in a Runnable that hands it to SkuHandler.access$24300 each time run
 * is invoked.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

final class SkuHandler$$Lambda$202 implements Runnable {
    private final ProgressCallback arg$1;

    private SkuHandler$$Lambda$202(ProgressCallback progressCallback) {
        this.arg$1 = progressCallback;
    }

    /**
     * A new wrapper is created on each factory call, unlike the shared instances that capture
     * nothing.
     */
    public static Runnable lambdaFactory$(ProgressCallback progressCallback) {
        return new SkuHandler$$Lambda$202(progressCallback);
    }

    @Override
    public final void run() {
        SkuHandler.access$24300(this.arg$1);
    }
}
