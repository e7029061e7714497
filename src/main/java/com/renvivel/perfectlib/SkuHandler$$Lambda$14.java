/*
 * RxJava Action that, when run, passes a captured SkuHandler and DownloadTaskCancelable to a
 * static SkuHandler method; it takes no input, so everything it needs is bound by create.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Action;

final class SkuHandler$$Lambda$14 implements Action {
    /**
     * Holding the handler keeps that SkuHandler reachable for as long as this Action is
     * referenced.
     */
    private final SkuHandler skuHandler;
    private final DownloadTaskCancelable downloadTaskCancelable;

    private SkuHandler$$Lambda$14(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        this.skuHandler = skuHandler;
        this.downloadTaskCancelable = downloadTaskCancelable;
    }

    public static Action create(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        return new SkuHandler$$Lambda$14(skuHandler, downloadTaskCancelable);
    }

    @Override
    public void run() throws Exception {
        SkuHandler.lambda$finishSync$18(this.skuHandler, this.downloadTaskCancelable);
    }
}
