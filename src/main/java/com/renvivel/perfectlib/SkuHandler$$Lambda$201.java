/*
 * Packs a shared counter, two Guava Multimaps and a progress callback into a Callable whose call
 * returns SkuHandler.access$5800 of them.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.google.common.collect.Multimap;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$201 implements Callable {
    /**
     * All four are held by reference; the delegate sees the counter and multimaps as they stand
     * when call runs, not as they were when the factory was called.
     */
    private final AtomicInteger arg$1;
    private final Multimap arg$2;
    private final Multimap arg$3;
    private final ProgressCallback arg$4;

    private SkuHandler$$Lambda$201(AtomicInteger atomicInteger, Multimap multimap, Multimap multimap2, ProgressCallback progressCallback) {
        this.arg$1 = atomicInteger;
        this.arg$2 = multimap;
        this.arg$3 = multimap2;
        this.arg$4 = progressCallback;
    }

    public static Callable lambdaFactory$(AtomicInteger atomicInteger, Multimap multimap, Multimap multimap2, ProgressCallback progressCallback) {
        return new SkuHandler$$Lambda$201(atomicInteger, multimap, multimap2, progressCallback);
    }

    @Override
    public final Object call() throws Exception {
        return SkuHandler.access$5800(this.arg$1, this.arg$2, this.arg$3, this.arg$4);
    }
}
