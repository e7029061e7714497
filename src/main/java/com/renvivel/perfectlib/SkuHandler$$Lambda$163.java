/*
 * Bundles eleven values (a handler, a cancelable task, SKU protocol data, a download component,
 * two maps, a shared counter, a queue, a flag, a progress callback and an int) into an RxJava
 * Consumer. Each accept discards the emitted value and forwards the captured set to
 * SkuHandler.lambda$downloadOnlineSkuZip$49. Because the maps, counter and queue are held by
 * reference, several such consumers created with the same objects act on common state.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$163 implements Consumer {
    private final SkuHandler handler;
    private final DownloadTaskCancelable cancelable;
    private final SkuDataForProtocol skuData;
    private final SkuDataForProtocol.DownloadComponent component;
    private final Map map;
    private final AtomicInteger counter;
    private final Queue queue;
    private final Map secondMap;
    private final boolean flag;
    private final ProgressCallback callback;
    private final int count;

    /**
     * Argument order here must match create and the target call; map and map2 share a type, so
     * swapping them still compiles but hands the handler the wrong map.
     */
    private SkuHandler$$Lambda$163(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, SkuDataForProtocol skuDataForProtocol, SkuDataForProtocol.DownloadComponent downloadComponent, Map map, AtomicInteger atomicInteger, Queue queue, Map map2, boolean z, ProgressCallback progressCallback, int i) {
        this.handler = skuHandler;
        this.cancelable = downloadTaskCancelable;
        this.skuData = skuDataForProtocol;
        this.component = downloadComponent;
        this.map = map;
        this.counter = atomicInteger;
        this.queue = queue;
        this.secondMap = map2;
        this.flag = z;
        this.callback = progressCallback;
        this.count = i;
    }

    public static Consumer create(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, SkuDataForProtocol skuDataForProtocol, SkuDataForProtocol.DownloadComponent downloadComponent, Map map, AtomicInteger atomicInteger, Queue queue, Map map2, boolean z, ProgressCallback progressCallback, int i) {
        return new SkuHandler$$Lambda$163(skuHandler, downloadTaskCancelable, skuDataForProtocol, downloadComponent, map, atomicInteger, queue, map2, z, progressCallback, i);
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        // The parameter obj never reaches the handler, so what the upstream emits has no effect
        // beyond triggering the call.
        SkuHandler.lambda$downloadOnlineSkuZip$49(this.handler, this.cancelable, this.skuData, this.component, this.map, this.counter, this.queue, this.secondMap, this.flag, this.callback, this.count);
    }
}
