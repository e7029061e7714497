/*
 * Implements SingleTransformer by passing the upstream Single to SkuHandler.transformEffectSingle
 * with the SkuHandler, PerfectEffect, boolean and AtomicReference fixed at create. It returns the
 * SingleSource that method builds.
 */
package com.renvivel.perfectlib;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import java.util.concurrent.atomic.AtomicReference;

final class SkuHandler$$Lambda$44 implements SingleTransformer {
    private final SkuHandler skuHandler;
    private final PerfectEffect perfectEffect;
    private final boolean flag;
    /**
     * Kept by reference and shared with whoever created this transformer, so values set in it
     * elsewhere are visible to transformEffectSingle.
     */
    private final AtomicReference atomicReference;

    private SkuHandler$$Lambda$44(SkuHandler skuHandler, PerfectEffect perfectEffect, boolean flag, AtomicReference atomicReference) {
        this.skuHandler = skuHandler;
        this.perfectEffect = perfectEffect;
        this.flag = flag;
        this.atomicReference = atomicReference;
    }

    public static SingleTransformer create(SkuHandler skuHandler, PerfectEffect perfectEffect, boolean flag, AtomicReference atomicReference) {
        return new SkuHandler$$Lambda$44(skuHandler, perfectEffect, flag, atomicReference);
    }

    @Override
    public final SingleSource apply(Single single) {
        // The captured values come first and the upstream Single last, matching the parameter
        // order of transformEffectSingle.
        return SkuHandler.transformEffectSingle(this.skuHandler, this.perfectEffect, this.flag, this.atomicReference, single);
    }
}
