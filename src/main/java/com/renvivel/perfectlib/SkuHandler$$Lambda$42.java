/*
 * Sends an RxJava error, cast to Throwable, to SkuHandler.onSkuSetListError with the
 * GetSkuSetListCallback captured by create.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$42 implements Consumer {
    private final SkuHandler.GetSkuSetListCallback getSkuSetListCallback;

    private SkuHandler$$Lambda$42(SkuHandler.GetSkuSetListCallback getSkuSetListCallback) {
        this.getSkuSetListCallback = getSkuSetListCallback;
    }

    public static Consumer create(SkuHandler.GetSkuSetListCallback getSkuSetListCallback) {
        return new SkuHandler$$Lambda$42(getSkuSetListCallback);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // An exception thrown inside onSkuSetListError is not caught here and propagates to
        // whoever called accept.
        SkuHandler.onSkuSetListError(this.getSkuSetListCallback, (Throwable) obj);
    }
}
