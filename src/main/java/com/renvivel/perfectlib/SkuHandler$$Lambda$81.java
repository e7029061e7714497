/*
 * An RxJava Consumer that casts each received object to Throwable and passes it, with the captured
 * GetSkuInfosWithGuidsCallback, to SkuHandler.lambda$getSkuInfosWithGuids$44.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$81 implements Consumer {
    private final SkuHandler.GetSkuInfosWithGuidsCallback arg$1;

    private SkuHandler$$Lambda$81(SkuHandler.GetSkuInfosWithGuidsCallback callback) {
        this.arg$1 = callback;
    }

    public static Consumer lambdaFactory$(SkuHandler.GetSkuInfosWithGuidsCallback arg$1) {
        return new SkuHandler$$Lambda$81(arg$1);
    }

    @Override
    public final void accept(Object arg$1) throws Exception {
        // A received object that is not a Throwable causes ClassCastException instead of reaching
        // the callback.
        SkuHandler.lambda$getSkuInfosWithGuids$44(this.arg$1, (Throwable)arg$1);
    }
}
