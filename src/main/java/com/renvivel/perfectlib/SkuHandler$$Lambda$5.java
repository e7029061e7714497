/*
 * Routes an RxJava error to SkuHandler.onNeedToUpdateError with the CheckNeedToUpdateCallback
 * captured by create.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$5 implements Consumer {
    private final SkuHandler.CheckNeedToUpdateCallback checkNeedToUpdateCallback;

    private SkuHandler$$Lambda$5(SkuHandler.CheckNeedToUpdateCallback checkNeedToUpdateCallback) {
        this.checkNeedToUpdateCallback = checkNeedToUpdateCallback;
    }

    public static Consumer create(SkuHandler.CheckNeedToUpdateCallback checkNeedToUpdateCallback) {
        return new SkuHandler$$Lambda$5(checkNeedToUpdateCallback);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // The cast to Throwable fails with ClassCastException only if something other than a
        // Throwable is passed in. Exceptions from onNeedToUpdateError propagate out of accept.
        SkuHandler.onNeedToUpdateError(this.checkNeedToUpdateCallback, (Throwable) obj);
    }
}
