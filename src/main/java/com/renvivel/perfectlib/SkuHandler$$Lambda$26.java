/*
 * RxJava Action that takes no input. Each run calls SkuHandler.access$13700 with the progress
 * callback and the Map captured at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import io.reactivex.functions.Action;

import java.util.Map;

final class SkuHandler$$Lambda$26 implements Action {
    private final ProgressCallback progressCallback;
    /**
     * Only the reference is stored, so the method sees the Map's contents as they are when run
     * executes, not as they were at creation.
     */
    private final Map skuMap;

    private SkuHandler$$Lambda$26(ProgressCallback progressCallback, Map skuMap) {
        this.progressCallback = progressCallback;
        this.skuMap = skuMap;
    }

    public static Action createCompletionAction(ProgressCallback progressCallback, Map skuMap) {
        return new SkuHandler$$Lambda$26(progressCallback, skuMap);
    }

    @Override // io.reactivex.functions.Action
    public void run() throws Exception {
        SkuHandler.access$13700(this.progressCallback, this.skuMap);
    }
}
