/*
 * Forwards an RxJava error signal to SkuHandler.onSyncError, pairing the Throwable with the
 * SkuHandler and DownloadTaskCancelable captured when create was called. The constructor is
 * private, so create is the only way to build one.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$32 implements Consumer {
    private final SkuHandler skuHandler;
    private final DownloadTaskCancelable downloadTaskCancelable;

    private SkuHandler$$Lambda$32(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        this.skuHandler = skuHandler;
        this.downloadTaskCancelable = downloadTaskCancelable;
    }

    public static Consumer create(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        return new SkuHandler$$Lambda$32(skuHandler, downloadTaskCancelable);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // The cast fails with ClassCastException only if something other than a Throwable is
        // passed in.
        SkuHandler.onSyncError(this.skuHandler, this.downloadTaskCancelable, (Throwable) obj);
    }
}
