/*
 * RxJava Function that maps each incoming Map through a static SkuHandler method, carrying eight
 * values captured at create time: the handler, a DownloadTaskCancelable, a List, two Maps, an
 * AtomicInteger, a ProgressCallback and an int. The object captures are held by reference, so the
 * static method works on the same objects the creator still holds, while the int is copied.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$154 implements Function {
    private final SkuHandler skuHandler;
    private final DownloadTaskCancelable downloadTaskCancelable;
    private final List list;
    private final Map map;
    private final Map map2;
    /**
     * Same ProgressCallback, AtomicInteger and int types that the Lambda$151 and Lambda$157
     * Runnables capture; passing one AtomicInteger to all of them lets them all see one counter.
     */
    private final AtomicInteger atomicInteger;
    private final ProgressCallback progressCallback;
    private final int count;

    private SkuHandler$$Lambda$154(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, List list, Map map, Map map2, AtomicInteger atomicInteger, ProgressCallback progressCallback, int i) {
        this.skuHandler = skuHandler;
        this.downloadTaskCancelable = downloadTaskCancelable;
        this.list = list;
        this.map = map;
        this.map2 = map2;
        this.atomicInteger = atomicInteger;
        this.progressCallback = progressCallback;
        this.count = i;
    }

    /**
     * Parameter order must match the static call in apply; the two Map parameters can be swapped
     * without a compile error.
     */
    public static Function create(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, List list, Map map, Map map2, AtomicInteger atomicInteger, ProgressCallback progressCallback, int i) {
        return new SkuHandler$$Lambda$154(skuHandler, downloadTaskCancelable, list, map, map2, atomicInteger, progressCallback, i);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The element is cast to Map and passed last; every captured value precedes it in the
        // static method's parameter list.
        return SkuHandler.lambda$fetchSkuSetList$139(this.skuHandler, this.downloadTaskCancelable, this.list, this.map, this.map2, this.atomicInteger, this.progressCallback, this.count, (Map) obj);
    }
}
