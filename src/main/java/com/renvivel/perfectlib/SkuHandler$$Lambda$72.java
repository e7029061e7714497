/*
 * An RxJava Consumer that casts each received item to List and forwards it, with the
 * GetProductInfosWithGuidsCallback captured at creation, to
 * SkuHandler.lambda$getProductInfosWithGuids$51.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import java.util.List;

final class SkuHandler$$Lambda$72 implements Consumer {
    private final SkuHandler.GetProductInfosWithGuidsCallback arg$1;

    private SkuHandler$$Lambda$72(SkuHandler.GetProductInfosWithGuidsCallback callback) {
        this.arg$1 = callback;
    }

    public static Consumer lambdaFactory$(SkuHandler.GetProductInfosWithGuidsCallback arg$1) {
        return new SkuHandler$$Lambda$72(arg$1);
    }

    @Override
    public final void accept(Object arg$1) throws Exception {
        // The callback comes first and the list second, and a non-List item throws
        // ClassCastException before the call.
        SkuHandler.lambda$getProductInfosWithGuids$51(this.arg$1, (List)arg$1);
    }
}
