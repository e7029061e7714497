/*
 * Adapts a cancelable download task, one SKU's protocol data and a queue into an RxJava Consumer,
 * so that each emitted value triggers SkuHandler.lambda$downloadOnlineSkuZip$41 with those three
 * captured objects.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Consumer;

import java.util.Queue;

final class SkuHandler$$Lambda$159 implements Consumer {
    private final DownloadTaskCancelable cancelable;
    private final SkuDataForProtocol skuData;
    private final Queue queue;

    private SkuHandler$$Lambda$159(DownloadTaskCancelable downloadTaskCancelable, SkuDataForProtocol skuDataForProtocol, Queue queue) {
        this.cancelable = downloadTaskCancelable;
        this.skuData = skuDataForProtocol;
        this.queue = queue;
    }

    public static Consumer create(DownloadTaskCancelable downloadTaskCancelable, SkuDataForProtocol skuDataForProtocol, Queue queue) {
        return new SkuHandler$$Lambda$159(downloadTaskCancelable, skuDataForProtocol, queue);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        SkuHandler.lambda$downloadOnlineSkuZip$41(this.cancelable, this.skuData, this.queue);
    }
}
