/*
 * Runnable that calls SkuHandler.lambda$downloadSkuSetJSONFiles$40 with the single progress
 * callback captured at creation; it keeps no other state.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

final class SkuHandler$$Lambda$179 implements Runnable {
    private final ProgressCallback callback;

    private SkuHandler$$Lambda$179(ProgressCallback progressCallback) {
        this.callback = progressCallback;
    }

    public static Runnable create(ProgressCallback progressCallback) {
        return new SkuHandler$$Lambda$179(progressCallback);
    }

    @Override // java.lang.Runnable
    public final void run() {
        SkuHandler.lambda$downloadSkuSetJSONFiles$40(this.callback);
    }
}
