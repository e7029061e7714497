/*
 * Acts as an RxJava Function that, given a Throwable, returns whatever SkuHandler.lambda$null$52
 * yields for that error together with eight captured values: a cancelable task, a download
 * component, SKU protocol data, two maps, a shared counter, a progress callback and an int.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$164 implements Function {
    private final DownloadTaskCancelable cancelable;
    private final SkuDataForProtocol.DownloadComponent component;
    private final SkuDataForProtocol skuData;
    private final Map map;
    private final AtomicInteger counter;
    private final Map secondMap;
    private final ProgressCallback callback;
    /**
     * Fixed int captured at creation; it is passed unchanged on every apply, alongside the shared
     * counter.
     */
    private final int count;

    private SkuHandler$$Lambda$164(DownloadTaskCancelable downloadTaskCancelable, SkuDataForProtocol.DownloadComponent downloadComponent, SkuDataForProtocol skuDataForProtocol, Map map, AtomicInteger atomicInteger, Map map2, ProgressCallback progressCallback, int i) {
        this.cancelable = downloadTaskCancelable;
        this.component = downloadComponent;
        this.skuData = skuDataForProtocol;
        this.map = map;
        this.counter = atomicInteger;
        this.secondMap = map2;
        this.callback = progressCallback;
        this.count = i;
    }

    public static Function create(DownloadTaskCancelable downloadTaskCancelable, SkuDataForProtocol.DownloadComponent downloadComponent, SkuDataForProtocol skuDataForProtocol, Map map, AtomicInteger atomicInteger, Map map2, ProgressCallback progressCallback, int i) {
        return new SkuHandler$$Lambda$164(downloadTaskCancelable, downloadComponent, skuDataForProtocol, map, atomicInteger, map2, progressCallback, i);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        // The Throwable goes last in the call, after all captured values; a non-Throwable input
        // fails the cast with ClassCastException.
        return SkuHandler.lambda$null$52(this.cancelable, this.component, this.skuData, this.map, this.counter, this.secondMap, this.callback, this.count, (Throwable) obj);
    }
}
