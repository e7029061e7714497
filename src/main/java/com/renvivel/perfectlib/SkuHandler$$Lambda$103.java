/*
 * Action built around one UpdateMappingFromServerCallback; every run passes that same callback to
 * SkuHandler.access$17500 and does nothing else.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

final /* synthetic */ class SkuHandler$$Lambda$103 implements Action {
    /**
     * Held by reference, not copied, so the callback's own state at run time is what access$17500
     * sees.
     */
    private final SkuHandler.UpdateMappingFromServerCallback arg$1;

    private SkuHandler$$Lambda$103(SkuHandler.UpdateMappingFromServerCallback updateMappingFromServerCallback) {
        this.arg$1 = updateMappingFromServerCallback;
    }

    public static Action create(SkuHandler.UpdateMappingFromServerCallback updateMappingFromServerCallback) {
        return new SkuHandler$$Lambda$103(updateMappingFromServerCallback);
    }

    @Override
    public void run() throws Exception {
        SkuHandler.access$17500(this.arg$1);
    }
}
