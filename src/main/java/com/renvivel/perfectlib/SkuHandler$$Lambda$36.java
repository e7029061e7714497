/*
 * Consumer that ignores the value it receives and calls SkuHandler.onEffectDone with the
 * SkuHandler, PerfectEffect and AtomicReference captured by create.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import java.util.concurrent.atomic.AtomicReference;

final class SkuHandler$$Lambda$36 implements Consumer {
    private final SkuHandler skuHandler;
    private final PerfectEffect perfectEffect;
    /**
     * Only the reference is stored, so onEffectDone sees whatever other code holding the same
     * AtomicReference has written into it.
     */
    private final AtomicReference atomicReference;

    private SkuHandler$$Lambda$36(SkuHandler skuHandler, PerfectEffect perfectEffect, AtomicReference atomicReference) {
        this.skuHandler = skuHandler;
        this.perfectEffect = perfectEffect;
        this.atomicReference = atomicReference;
    }

    public static Consumer create(SkuHandler skuHandler, PerfectEffect perfectEffect, AtomicReference atomicReference) {
        return new SkuHandler$$Lambda$36(skuHandler, perfectEffect, atomicReference);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // The incoming obj is dropped; its arrival is what triggers the call.
        SkuHandler.onEffectDone(this.skuHandler, this.perfectEffect, this.atomicReference);
    }
}
