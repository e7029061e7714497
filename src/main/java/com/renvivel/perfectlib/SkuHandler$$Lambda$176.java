/*
 * RxJava Function that turns a List into whatever handler.lambda$startSyncAllSkus$72 returns,
 * adding the captured flag and AtomicReference; it has the same shape as SkuHandler$$Lambda$175
 * but carries no PerfectEffect.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

final class SkuHandler$$Lambda$176 implements Function {
    private final SkuHandler handler;
    private final boolean flag;
    private final AtomicReference reference;

    private SkuHandler$$Lambda$176(SkuHandler skuHandler, boolean z, AtomicReference atomicReference) {
        this.handler = skuHandler;
        this.flag = z;
        this.reference = atomicReference;
    }

    public static Function create(SkuHandler skuHandler, boolean z, AtomicReference atomicReference) {
        return new SkuHandler$$Lambda$176(skuHandler, z, atomicReference);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        // A non-List input fails the cast with ClassCastException before the handler is reached.
        return this.handler.lambda$startSyncAllSkus$72(this.flag, this.reference, (List) obj);
    }
}
