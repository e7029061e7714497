/*
 * An RxJava Consumer that casts each received object to Throwable and hands it, together with the
 * CheckNeedToUpdateWithGuidsCallback captured at creation, to
 * SkuHandler.lambda$checkNeedToUpdate$54.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$66 implements Consumer {
    private final SkuHandler.CheckNeedToUpdateWithGuidsCallback arg$1;

    private SkuHandler$$Lambda$66(SkuHandler.CheckNeedToUpdateWithGuidsCallback checkNeedToUpdateWithGuidsCallback) {
        this.arg$1 = checkNeedToUpdateWithGuidsCallback;
    }

    public static Consumer lambdaFactory$(SkuHandler.CheckNeedToUpdateWithGuidsCallback checkNeedToUpdateWithGuidsCallback) {
        return new SkuHandler$$Lambda$66(checkNeedToUpdateWithGuidsCallback);
    }

    @Override
    public final void accept(Object object) throws Exception {
        // An object that is not a Throwable raises ClassCastException here, while a null reference
        // passes the cast unchanged.
        SkuHandler.lambda$checkNeedToUpdate$54(this.arg$1, (Throwable)object);
    }
}
