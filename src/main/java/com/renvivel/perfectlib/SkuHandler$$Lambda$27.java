/*
 * Adapts a SkuHandler.SyncServerCallback to the ProgressCallback interface. Each progress value is
 * passed to the wrapped callback's progress method unchanged.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;

final class SkuHandler$$Lambda$27 implements ProgressCallback {
    private final SkuHandler.SyncServerCallback callback;

    private SkuHandler$$Lambda$27(SkuHandler.SyncServerCallback callback) {
        this.callback = callback;
    }

    public static ProgressCallback createProgressListener(SkuHandler.SyncServerCallback callback) {
        return new SkuHandler$$Lambda$27(callback);
    }

    @Override // com.renvivel.common.network.ProgressCallback
    public void onProgressChange(double progress) {
        // If the factory was given a null callback, the first progress report throws
        // NullPointerException here, not at creation.
        this.callback.progress(progress);
    }
}
