/*
 * Delivers a Boolean result to SkuHandler.onNeedToUpdateResult along with the
 * CheckNeedToUpdateCallback captured by create.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$4 implements Consumer {
    private final SkuHandler.CheckNeedToUpdateCallback checkNeedToUpdateCallback;

    private SkuHandler$$Lambda$4(SkuHandler.CheckNeedToUpdateCallback checkNeedToUpdateCallback) {
        this.checkNeedToUpdateCallback = checkNeedToUpdateCallback;
    }

    public static Consumer create(SkuHandler.CheckNeedToUpdateCallback checkNeedToUpdateCallback) {
        return new SkuHandler$$Lambda$4(checkNeedToUpdateCallback);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // A value that is not a Boolean fails the cast with ClassCastException before the callback
        // method runs.
        SkuHandler.onNeedToUpdateResult(this.checkNeedToUpdateCallback, (Boolean) obj);
    }
}
