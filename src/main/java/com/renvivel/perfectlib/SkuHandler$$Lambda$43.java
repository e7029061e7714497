/*
 * Implements SingleTransformer by handing the upstream Single to SkuHandler.transformSingle,
 * together with the SkuHandler, boolean and AtomicReference captured by create. Whatever
 * SingleSource that method returns becomes the new source.
 */
package com.renvivel.perfectlib;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

import java.util.concurrent.atomic.AtomicReference;

final class SkuHandler$$Lambda$43 implements SingleTransformer {
    private final SkuHandler skuHandler;
    private final boolean flag;
    private final AtomicReference atomicReference;

    private SkuHandler$$Lambda$43(SkuHandler skuHandler, boolean flag, AtomicReference atomicReference) {
        this.skuHandler = skuHandler;
        this.flag = flag;
        this.atomicReference = atomicReference;
    }

    public static SingleTransformer create(SkuHandler skuHandler, boolean flag, AtomicReference atomicReference) {
        return new SkuHandler$$Lambda$43(skuHandler, flag, atomicReference);
    }

    @Override
    public final SingleSource apply(Single single) {
        // The same AtomicReference instance is passed on every apply, so every Single transformed
        // by this object shares it.
        return SkuHandler.transformSingle(this.skuHandler, this.flag, this.atomicReference, single);
    }
}
