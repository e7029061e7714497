/*
 * Function that captures a List, a Map, a DownloadSkuSetsCallback, an AtomicInteger and an int,
 * then on apply casts its input to ConcurrentHashMap and returns SkuHandler.access$5500 called
 * with all six values in that order.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkuHandler$$Lambda$117 implements Function {
    private final List arg$1;
    private final Map arg$2;
    private final SkuHandler.DownloadSkuSetsCallback arg$3;
    /**
     * Held by reference, so any update access$5500 makes to this counter is visible to every other
     * holder of the same AtomicInteger.
     */
    private final AtomicInteger arg$4;
    /**
     * Copied by value at creation, so later changes to the caller's int never reach this function.
     */
    private final int arg$5;

    private SkuHandler$$Lambda$117(List list, Map map, SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int i) {
        this.arg$1 = list;
        this.arg$2 = map;
        this.arg$3 = downloadSkuSetsCallback;
        this.arg$4 = atomicInteger;
        this.arg$5 = i;
    }

    public static Function create(List list, Map map, SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int i) {
        return new SkuHandler$$Lambda$117(list, map, downloadSkuSetsCallback, atomicInteger, i);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The input must be a ConcurrentHashMap; a plain Map of another kind throws
        // ClassCastException.
        return SkuHandler.access$5500(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, (ConcurrentHashMap) obj);
    }
}
