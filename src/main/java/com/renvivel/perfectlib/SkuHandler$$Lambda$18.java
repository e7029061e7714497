/*
 * RxJava Consumer of a Throwable that calls SkuHandler.lambda$checkAutoUpdate$20 with the captured
 * SyncServerCallback and the error.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$18 implements Consumer {
    private final SkuHandler.SyncServerCallback callback;

    private SkuHandler$$Lambda$18(SkuHandler.SyncServerCallback syncServerCallback) {
        this.callback = syncServerCallback;
    }

    public static Consumer create(SkuHandler.SyncServerCallback syncServerCallback) {
        return new SkuHandler$$Lambda$18(syncServerCallback);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // Any non-Throwable value fails the cast with ClassCastException.
        SkuHandler.lambda$checkAutoUpdate$20(this.callback, (Throwable) obj);
    }
}
