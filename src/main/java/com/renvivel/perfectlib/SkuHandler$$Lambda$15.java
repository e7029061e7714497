/*
 * RxJava Consumer that, on each accepted value, passes a captured SkuHandler and
 * DownloadTaskCancelable to a static SkuHandler method.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$15 implements Consumer {
    private final SkuHandler skuHandler;
    private final DownloadTaskCancelable downloadTaskCancelable;

    private SkuHandler$$Lambda$15(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        this.skuHandler = skuHandler;
        this.downloadTaskCancelable = downloadTaskCancelable;
    }

    public static Consumer create(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        return new SkuHandler$$Lambda$15(skuHandler, downloadTaskCancelable);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // The accepted object is discarded, so the same call runs whatever value arrives; only its
        // arrival matters.
        SkuHandler.lambda$cancelSync$19(this.skuHandler, this.downloadTaskCancelable);
    }
}
