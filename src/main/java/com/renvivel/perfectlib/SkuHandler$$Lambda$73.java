/*
 * An RxJava Consumer that casts each received object to Throwable and hands it, with the captured
 * GetProductInfosWithGuidsCallback, to SkuHandler.lambda$getProductInfosWithGuids$52.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$73 implements Consumer {
    private final SkuHandler.GetProductInfosWithGuidsCallback arg$1;

    private SkuHandler$$Lambda$73(SkuHandler.GetProductInfosWithGuidsCallback callback) {
        this.arg$1 = callback;
    }

    public static Consumer lambdaFactory$(SkuHandler.GetProductInfosWithGuidsCallback arg$1) {
        return new SkuHandler$$Lambda$73(arg$1);
    }

    @Override
    public final void accept(Object arg$1) throws Exception {
        // The parameter arg$1 is the incoming Throwable, and this.arg$1 is the stored callback.
        SkuHandler.lambda$getProductInfosWithGuids$52(this.arg$1, (Throwable)arg$1);
    }
}
