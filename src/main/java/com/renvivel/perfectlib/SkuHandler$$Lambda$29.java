/*
 * RxJava Action that takes no input. Each run calls SkuHandler.access$17100 with the
 * SyncServerCallback captured at creation.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

final class SkuHandler$$Lambda$29 implements Action {
    private final SkuHandler.SyncServerCallback callback;

    private SkuHandler$$Lambda$29(SkuHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static Action createFinishAction(SkuHandler.SyncServerCallback callback) {
        return new SkuHandler$$Lambda$29(callback);
    }

    @Override // io.reactivex.functions.Action
    public void run() throws Exception {
        // The callback is passed through as given. A null captured at creation reaches the
        // SkuHandler method as null.
        SkuHandler.access$17100(this.callback);
    }
}
