/*
 * Consumer that keeps one CheckNeedToUpdateCallback from creation and, for each accepted value,
 * casts it to Boolean and passes callback and value to SkuHandler.access$14400.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final /* synthetic */ class SkuHandler$$Lambda$10 implements Consumer {
    private final SkuHandler.CheckNeedToUpdateCallback arg$1;

    private SkuHandler$$Lambda$10(SkuHandler.CheckNeedToUpdateCallback checkNeedToUpdateCallback) {
        this.arg$1 = checkNeedToUpdateCallback;
    }

    public static Consumer create(SkuHandler.CheckNeedToUpdateCallback checkNeedToUpdateCallback) {
        return new SkuHandler$$Lambda$10(checkNeedToUpdateCallback);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // A value that is not a Boolean throws ClassCastException here, before SkuHandler is
        // reached.
        SkuHandler.access$14400(this.arg$1, (Boolean) obj);
    }
}
