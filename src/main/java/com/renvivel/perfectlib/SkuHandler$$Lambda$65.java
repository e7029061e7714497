/*
 * An RxJava Consumer that calls SkuHandler.lambda$checkNeedToUpdate$53 with the Map and
 * CheckNeedToUpdateWithGuidsCallback captured at creation each time it receives an item. The
 * item's value is never used; only its arrival triggers the call.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import java.util.Map;

final class SkuHandler$$Lambda$65 implements Consumer {
    private final Map arg$1;
    private final SkuHandler.CheckNeedToUpdateWithGuidsCallback arg$2;

    private SkuHandler$$Lambda$65(Map arg$1, SkuHandler.CheckNeedToUpdateWithGuidsCallback arg$2) {
        this.arg$1 = arg$1;
        this.arg$2 = arg$2;
    }

    public static Consumer lambdaFactory$(Map arg$1, SkuHandler.CheckNeedToUpdateWithGuidsCallback arg$2) {
        return new SkuHandler$$Lambda$65(arg$1, arg$2);
    }

    @Override
    public final void accept(Object arg$1) throws Exception {
        SkuHandler.lambda$checkNeedToUpdate$53(this.arg$1, this.arg$2);
    }
}
