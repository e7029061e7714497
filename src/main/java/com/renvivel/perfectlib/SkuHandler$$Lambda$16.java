/*
 * Wraps a SkuHandler instance and a cancelable download task as an RxJava Action whose run hands
 * both to the static SkuHandler.lambda$checkAutoUpdate$18.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Action;

final class SkuHandler$$Lambda$16 implements Action {
    private final SkuHandler handler;
    private final DownloadTaskCancelable cancelable;

    private SkuHandler$$Lambda$16(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        this.handler = skuHandler;
        this.cancelable = downloadTaskCancelable;
    }

    /**
     * The constructor is private, so this factory is the only way to build one; the handler is
     * captured explicitly because the target method is static.
     */
    public static Action create(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        return new SkuHandler$$Lambda$16(skuHandler, downloadTaskCancelable);
    }

    @Override // io.reactivex.functions.Action
    public final void run() throws Exception {
        SkuHandler.lambda$checkAutoUpdate$18(this.handler, this.cancelable);
    }
}
