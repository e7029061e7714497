/*
 * RxJava Action that takes no input. Each run calls SkuHandler.access$26000 with the SkuHandler
 * and cancelable captured at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Action;

final class SkuHandler$$Lambda$31 implements Action {
    private final DownloadTaskCancelable cancelable;
    /**
     * Holding this reference keeps the SkuHandler reachable for as long as the action itself is
     * referenced.
     */
    private final SkuHandler handler;

    private SkuHandler$$Lambda$31(SkuHandler handler, DownloadTaskCancelable cancelable) {
        this.handler = handler;
        this.cancelable = cancelable;
    }

    /**
     * Arguments are passed on in the order handler, then cancelable, so that order must match the
     * parameters of access$26000.
     */
    public static Action createCancelAction(SkuHandler handler, DownloadTaskCancelable cancelable) {
        return new SkuHandler$$Lambda$31(handler, cancelable);
    }

    @Override // io.reactivex.functions.Action
    public void run() throws Exception {
        SkuHandler.access$26000(this.handler, this.cancelable);
    }
}
