/*
 * RxJava Action that keeps one UpdateMappingFromServerCallback and, each time it runs, hands that
 * callback to SkuHandler.access$25900.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

final /* synthetic */ class SkuHandler$$Lambda$102 implements Action {
    /**
     * Set once by create and never reassigned, so repeated runs all pass the same callback object
     * onward.
     */
    private final SkuHandler.UpdateMappingFromServerCallback arg$1;

    private SkuHandler$$Lambda$102(SkuHandler.UpdateMappingFromServerCallback updateMappingFromServerCallback) {
        this.arg$1 = updateMappingFromServerCallback;
    }

    public static Action create(SkuHandler.UpdateMappingFromServerCallback updateMappingFromServerCallback) {
        return new SkuHandler$$Lambda$102(updateMappingFromServerCallback);
    }

    @Override
    public void run() throws Exception {
        SkuHandler.access$25900(this.arg$1);
    }
}
