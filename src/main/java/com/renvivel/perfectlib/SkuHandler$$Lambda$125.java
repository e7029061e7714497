/*
 * Predicate that captures a ConcurrentHashMap, a Map, a DownloadSkuSetsCallback, an AtomicInteger
 * and an int; test casts its input to android.util.Pair and returns SkuHandler.access$21500's
 * boolean for all six values. Under RxJava filter, true keeps the item and false drops it.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Predicate;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkuHandler$$Lambda$125 implements Predicate {
    /**
     * Typed as ConcurrentHashMap and kept apart from the plain Map below; both are passed on by
     * reference.
     */
    private final ConcurrentHashMap arg$1;
    private final Map arg$2;
    private final SkuHandler.DownloadSkuSetsCallback arg$3;
    /**
     * Held by reference, so changes made to it inside access$21500 are seen by every other holder.
     */
    private final AtomicInteger arg$4;
    private final int arg$5;

    private SkuHandler$$Lambda$125(ConcurrentHashMap concurrentHashMap, Map map, SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int i) {
        this.arg$1 = concurrentHashMap;
        this.arg$2 = map;
        this.arg$3 = downloadSkuSetsCallback;
        this.arg$4 = atomicInteger;
        this.arg$5 = i;
    }

    public static Predicate create(ConcurrentHashMap concurrentHashMap, Map map, SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int i) {
        return new SkuHandler$$Lambda$125(concurrentHashMap, map, downloadSkuSetsCallback, atomicInteger, i);
    }

    @Override
    public boolean test(Object obj) throws Exception {
        // A non-Pair input throws ClassCastException instead of returning false.
        return SkuHandler.access$21500(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, (Pair) obj);
    }
}
