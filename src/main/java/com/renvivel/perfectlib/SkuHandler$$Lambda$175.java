/*
 * RxJava Function from a List to the result of the instance method lambda$startSyncAllSkus$71 on a
 * captured SkuHandler, also passing a PerfectEffect, a flag and an AtomicReference.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

final class SkuHandler$$Lambda$175 implements Function {
    private final SkuHandler handler;
    private final PerfectEffect effect;
    private final boolean flag;
    /**
     * Passed by reference, so any value the target stores in it stays readable by whoever created
     * this function after apply returns.
     */
    private final AtomicReference reference;

    private SkuHandler$$Lambda$175(SkuHandler skuHandler, PerfectEffect perfectEffect, boolean z, AtomicReference atomicReference) {
        this.handler = skuHandler;
        this.effect = perfectEffect;
        this.flag = z;
        this.reference = atomicReference;
    }

    public static Function create(SkuHandler skuHandler, PerfectEffect perfectEffect, boolean z, AtomicReference atomicReference) {
        return new SkuHandler$$Lambda$175(skuHandler, perfectEffect, z, atomicReference);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        // Called on the captured handler rather than statically, so a null handler makes apply
        // throw NullPointerException.
        return this.handler.lambda$startSyncAllSkus$71(this.effect, this.flag, this.reference, (List) obj);
    }
}
