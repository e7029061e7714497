/*
 * Runs SkuHandler.onSyncComplete with the SkuHandler and DownloadTaskCancelable captured through
 * create. As an RxJava Action it takes no value, so only the moment it runs matters.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Action;

final class SkuHandler$$Lambda$33 implements Action {
    private final SkuHandler skuHandler;
    private final DownloadTaskCancelable downloadTaskCancelable;

    private SkuHandler$$Lambda$33(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        this.skuHandler = skuHandler;
        this.downloadTaskCancelable = downloadTaskCancelable;
    }

    public static Action create(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        return new SkuHandler$$Lambda$33(skuHandler, downloadTaskCancelable);
    }

    @Override
    public final void run() throws Exception {
        // Any exception thrown by onSyncComplete passes out of run, because Action declares run as
        // throwing Exception.
        SkuHandler.onSyncComplete(this.skuHandler, this.downloadTaskCancelable);
    }
}
