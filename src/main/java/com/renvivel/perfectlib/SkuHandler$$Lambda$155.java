/*
 * RxJava Function that maps each incoming Guava Optional through a static SkuHandler method,
 * carrying eleven values captured at create time. These are the handler, a DownloadTaskCancelable,
 * three Maps, an AtomicInteger, a Queue, a boolean flag, a ProgressCallback, an int and a List.
 * The queue, maps, list and counter are held by reference, so the static method can read and
 * change the objects the creator holds; the flag and int are copied.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.google.common.base.Optional;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$155 implements Function {
    private final SkuHandler skuHandler;
    private final DownloadTaskCancelable downloadTaskCancelable;
    private final Map map;
    private final AtomicInteger atomicInteger;
    private final Queue queue;
    private final Map map2;
    private final boolean flag;
    private final ProgressCallback progressCallback;
    /**
     * The ProgressCallback, AtomicInteger and int here are the same trio of types the progress
     * Runnables in this package capture.
     */
    private final int count;
    private final Map map3;
    private final List list;

    private SkuHandler$$Lambda$155(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, Map map, AtomicInteger atomicInteger, Queue queue, Map map2, boolean flag, ProgressCallback progressCallback, int i, Map map3, List list) {
        this.skuHandler = skuHandler;
        this.downloadTaskCancelable = downloadTaskCancelable;
        this.map = map;
        this.atomicInteger = atomicInteger;
        this.queue = queue;
        this.map2 = map2;
        this.flag = flag;
        this.progressCallback = progressCallback;
        this.count = i;
        this.map3 = map3;
        this.list = list;
    }

    /**
     * Three raw Map parameters sit at the third, sixth and tenth positions, so a misordered call
     * still compiles; keep this order in step with the constructor and apply.
     */
    public static Function create(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, Map map, AtomicInteger atomicInteger, Queue queue, Map map2, boolean flag, ProgressCallback progressCallback, int i, Map map3, List list) {
        return new SkuHandler$$Lambda$155(skuHandler, downloadTaskCancelable, map, atomicInteger, queue, map2, flag, progressCallback, i, map3, list);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The Optional arrives as the twelfth and last argument, after every captured value.
        return SkuHandler.lambda$fetchSkuSetList$141(this.skuHandler, this.downloadTaskCancelable, this.map, this.atomicInteger, this.queue, this.map2, this.flag, this.progressCallback, this.count, this.map3, this.list, (Optional) obj);
    }
}
