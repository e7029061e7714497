/*
 * RxJava Action that, when run, calls SkuHandler.lambda$checkAutoUpdate$19 with the
 * SyncServerCallback captured at creation; the callback is the only state it keeps.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

final class SkuHandler$$Lambda$17 implements Action {
    private final SkuHandler.SyncServerCallback callback;

    private SkuHandler$$Lambda$17(SkuHandler.SyncServerCallback syncServerCallback) {
        this.callback = syncServerCallback;
    }

    public static Action create(SkuHandler.SyncServerCallback syncServerCallback) {
        return new SkuHandler$$Lambda$17(syncServerCallback);
    }

    @Override // io.reactivex.functions.Action
    public final void run() throws Exception {
        SkuHandler.lambda$checkAutoUpdate$19(this.callback);
    }
}
