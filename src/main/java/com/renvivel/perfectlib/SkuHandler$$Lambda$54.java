/*
 * Function that takes a Collection and returns the result of SkuHandler.processBatch. The
 * Collection is passed last, after the eight values captured by create: the SkuHandler, two Maps,
 * a boolean flag, an AtomicInteger, a ProgressCallback, an int total and a DownloadTaskCancelable.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$54 implements Function {
    private final SkuHandler skuHandler;
    /**
     * Two separate Maps are captured: processBatch receives map in second position and map2 in
     * eighth. Swapping them at create changes which one each parameter sees.
     */
    private final Map map;
    private final boolean flag;
    /**
     * Mutable captured objects are shared by reference across every apply on this instance, so any
     * change one call makes to them is visible to the next.
     */
    private final AtomicInteger atomicInteger;
    private final ProgressCallback progressCallback;
    private final int total;
    /**
     * The same DownloadTaskCancelable instance reaches processBatch for every Collection this
     * object handles.
     */
    private final DownloadTaskCancelable downloadTaskCancelable;
    private final Map map2;

    private SkuHandler$$Lambda$54(SkuHandler skuHandler, Map map, boolean flag, AtomicInteger atomicInteger, ProgressCallback progressCallback, int total, DownloadTaskCancelable downloadTaskCancelable, Map map2) {
        this.skuHandler = skuHandler;
        this.map = map;
        this.flag = flag;
        this.atomicInteger = atomicInteger;
        this.progressCallback = progressCallback;
        this.total = total;
        this.downloadTaskCancelable = downloadTaskCancelable;
        this.map2 = map2;
    }

    public static Function create(SkuHandler skuHandler, Map map, boolean flag, AtomicInteger atomicInteger, ProgressCallback progressCallback, int total, DownloadTaskCancelable downloadTaskCancelable, Map map2) {
        return new SkuHandler$$Lambda$54(skuHandler, map, flag, atomicInteger, progressCallback, total, downloadTaskCancelable, map2);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SkuHandler.processBatch(this.skuHandler, this.map, this.flag, this.atomicInteger, this.progressCallback, this.total, this.downloadTaskCancelable, this.map2, (Collection) obj);
    }
}
