/*
 * RxJava Consumer of Throwable values. Each error received is passed to SkuHandler.access$17300
 * together with the SyncServerCallback captured at creation.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$30 implements Consumer {
    private final SkuHandler.SyncServerCallback callback;

    private SkuHandler$$Lambda$30(SkuHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static Consumer createErrorConsumer(SkuHandler.SyncServerCallback callback) {
        return new SkuHandler$$Lambda$30(callback);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) throws Exception {
        // A value that is not a Throwable fails this cast with ClassCastException, and the
        // SkuHandler method is not reached.
        SkuHandler.access$17300(this.callback, (Throwable) obj);
    }
}
