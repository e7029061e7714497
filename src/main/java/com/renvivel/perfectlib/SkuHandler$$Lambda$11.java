/*
 * Consumer that keeps one CheckNeedToUpdateCallback and, for each accepted value cast to
 * Throwable, passes callback and error to SkuHandler.access$14600.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final /* synthetic */ class SkuHandler$$Lambda$11 implements Consumer {
    private final SkuHandler.CheckNeedToUpdateCallback arg$1;

    private SkuHandler$$Lambda$11(SkuHandler.CheckNeedToUpdateCallback checkNeedToUpdateCallback) {
        this.arg$1 = checkNeedToUpdateCallback;
    }

    public static Consumer create(SkuHandler.CheckNeedToUpdateCallback checkNeedToUpdateCallback) {
        return new SkuHandler$$Lambda$11(checkNeedToUpdateCallback);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // Anything other than a Throwable fails the cast with ClassCastException before the call.
        SkuHandler.access$14600(this.arg$1, (Throwable) obj);
    }
}
