/*
 * RxJava Function that maps each incoming SkuDataForProtocol.DownloadComponent through a static
 * SkuHandler method, carrying eleven values captured at create time. It matches Lambda$155
 * closely, except that a SkuDataForProtocol takes the place of the List and sits third, and the
 * element is a DownloadComponent instead of an Optional. Captured objects are shared by reference;
 * the flag and int are copied.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$158 implements Function {
    private final SkuHandler skuHandler;
    private final DownloadTaskCancelable downloadTaskCancelable;
    /**
     * Passed to the static method alongside each DownloadComponent element; its class declares
     * that element type.
     */
    private final SkuDataForProtocol skuDataForProtocol;
    private final Map map;
    private final AtomicInteger atomicInteger;
    private final Queue queue;
    private final Map map2;
    private final boolean flag;
    private final ProgressCallback progressCallback;
    private final int count;
    private final Map map3;

    private SkuHandler$$Lambda$158(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, SkuDataForProtocol skuDataForProtocol, Map map, AtomicInteger atomicInteger, Queue queue, Map map2, boolean flag, ProgressCallback progressCallback, int i, Map map3) {
        this.skuHandler = skuHandler;
        this.downloadTaskCancelable = downloadTaskCancelable;
        this.skuDataForProtocol = skuDataForProtocol;
        this.map = map;
        this.atomicInteger = atomicInteger;
        this.queue = queue;
        this.map2 = map2;
        this.flag = flag;
        this.progressCallback = progressCallback;
        this.count = i;
        this.map3 = map3;
    }

    /**
     * Eleven parameters with three raw Maps at the fourth, seventh and eleventh positions: a
     * misordered call compiles, so this order must stay in step with the constructor and apply.
     */
    public static Function create(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, SkuDataForProtocol skuDataForProtocol, Map map, AtomicInteger atomicInteger, Queue queue, Map map2, boolean flag, ProgressCallback progressCallback, int i, Map map3) {
        return new SkuHandler$$Lambda$158(skuHandler, downloadTaskCancelable, skuDataForProtocol, map, atomicInteger, queue, map2, flag, progressCallback, i, map3);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The DownloadComponent element is cast and passed last, after all captured values.
        return SkuHandler.lambda$fetchSkuSetList$145(this.skuHandler, this.downloadTaskCancelable, this.skuDataForProtocol, this.map, this.atomicInteger, this.queue, this.map2, this.flag, this.progressCallback, this.count, this.map3, (SkuDataForProtocol.DownloadComponent) obj);
    }
}
