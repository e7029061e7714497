/*
 * An RxJava Consumer that casts each received object to Throwable and passes it, after the
 * captured CheckNeedToUpdateWithGuidsCallback, to SkuHandler.lambda$checkNeedToUpdateWithGuids$47.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$71 implements Consumer {
    private final SkuHandler.CheckNeedToUpdateWithGuidsCallback arg$1;

    private SkuHandler$$Lambda$71(SkuHandler.CheckNeedToUpdateWithGuidsCallback callback) {
        this.arg$1 = callback;
    }

    public static Consumer lambdaFactory$(SkuHandler.CheckNeedToUpdateWithGuidsCallback arg$1) {
        return new SkuHandler$$Lambda$71(arg$1);
    }

    @Override
    public final void accept(Object arg$1) throws Exception {
        // Here the parameter arg$1 is the incoming Throwable, while this.arg$1 is the stored
        // callback; the two names hold different values.
        SkuHandler.lambda$checkNeedToUpdateWithGuids$47(this.arg$1, (Throwable)arg$1);
    }
}
