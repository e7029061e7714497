/*
 * An RxJava Consumer that casts each received object to Throwable and forwards it, with the
 * captured GetSkuSetInfosWithGuidsCallback, to SkuHandler.lambda$getSkuSetInfosWithGuids$30.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$87 implements Consumer {
    private final SkuHandler.GetSkuSetInfosWithGuidsCallback arg$1;

    private SkuHandler$$Lambda$87(SkuHandler.GetSkuSetInfosWithGuidsCallback callback) {
        this.arg$1 = callback;
    }

    public static Consumer lambdaFactory$(SkuHandler.GetSkuSetInfosWithGuidsCallback arg$1) {
        return new SkuHandler$$Lambda$87(arg$1);
    }

    @Override
    public final void accept(Object arg$1) throws Exception {
        // The callback goes first and the Throwable second, and a non-Throwable object throws
        // ClassCastException.
        SkuHandler.lambda$getSkuSetInfosWithGuids$30(this.arg$1, (Throwable)arg$1);
    }
}
