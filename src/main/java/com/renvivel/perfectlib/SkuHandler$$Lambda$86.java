/*
 * An RxJava Consumer that casts each received item to List and passes it, with the
 * GetSkuSetInfosWithGuidsCallback captured at creation, to SkuHandler.lambda$null$29.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import java.util.List;

final class SkuHandler$$Lambda$86 implements Consumer {
    private final SkuHandler.GetSkuSetInfosWithGuidsCallback arg$1;

    private SkuHandler$$Lambda$86(SkuHandler.GetSkuSetInfosWithGuidsCallback callback) {
        this.arg$1 = callback;
    }

    public static Consumer lambdaFactory$(SkuHandler.GetSkuSetInfosWithGuidsCallback arg$1) {
        return new SkuHandler$$Lambda$86(arg$1);
    }

    @Override
    public final void accept(Object arg$1) throws Exception {
        // this.arg$1 is the stored callback, while the unqualified arg$1 is the incoming list.
        SkuHandler.lambda$null$29(this.arg$1, (List)arg$1);
    }
}
