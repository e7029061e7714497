/*
 * An RxJava Consumer that casts each received item to List and forwards it, with the
 * GetSkuInfosWithGuidsCallback captured at creation, to SkuHandler.lambda$getSkuInfosWithGuids$43.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import java.util.List;

final class SkuHandler$$Lambda$80 implements Consumer {
    private final SkuHandler.GetSkuInfosWithGuidsCallback arg$1;

    private SkuHandler$$Lambda$80(SkuHandler.GetSkuInfosWithGuidsCallback callback) {
        this.arg$1 = callback;
    }

    public static Consumer lambdaFactory$(SkuHandler.GetSkuInfosWithGuidsCallback arg$1) {
        return new SkuHandler$$Lambda$80(arg$1);
    }

    @Override
    public final void accept(Object arg$1) throws Exception {
        // The parameter arg$1 is the incoming item and this.arg$1 is the stored callback, so the
        // qualifier decides which value goes where.
        SkuHandler.lambda$getSkuInfosWithGuids$43(this.arg$1, (List)arg$1);
    }
}
