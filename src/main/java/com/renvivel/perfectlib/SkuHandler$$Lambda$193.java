/*
 * Builds an RxJava Consumer that, on each value it receives, calls SkuHandler.access$20800 with
 * seven captured items: three shared counters, two ints, a progress callback and a double.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$193 implements Consumer {
    private final AtomicInteger arg$1;
    private final int arg$2;
    private final int arg$3;
    private final AtomicInteger arg$4;
    private final ProgressCallback arg$5;
    private final double arg$6;
    private final AtomicInteger arg$7;

    private SkuHandler$$Lambda$193(AtomicInteger atomicInteger, int i, int i2, AtomicInteger atomicInteger2, ProgressCallback progressCallback, double d, AtomicInteger atomicInteger3) {
        this.arg$1 = atomicInteger;
        this.arg$2 = i;
        this.arg$3 = i2;
        this.arg$4 = atomicInteger2;
        this.arg$5 = progressCallback;
        this.arg$6 = d;
        this.arg$7 = atomicInteger3;
    }

    public static Consumer lambdaFactory$(AtomicInteger atomicInteger, int i, int i2, AtomicInteger atomicInteger2, ProgressCallback progressCallback, double d, AtomicInteger atomicInteger3) {
        return new SkuHandler$$Lambda$193(atomicInteger, i, i2, atomicInteger2, progressCallback, d, atomicInteger3);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // The received value itself is dropped, so the delegate sees only what was captured at
        // creation plus whatever the three counters hold at that moment; the ints and double stay
        // constant across calls.
        SkuHandler.access$20800(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7);
    }
}
