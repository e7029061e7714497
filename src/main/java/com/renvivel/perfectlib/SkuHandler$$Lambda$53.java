/*
 * Function that receives a ConcurrentHashMap and returns whatever SkuHandler.collectProducts
 * builds from it. It also passes along the Set, AtomicInteger, Map, ProgressCallback and total
 * captured by create.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$53 implements Function {
    /**
     * The Set, AtomicInteger and Map are kept by reference. Every apply on this object therefore
     * works against the same instances, and a change made by one call is visible to the next.
     */
    private final Set set;
    private final AtomicInteger atomicInteger;
    private final Map map;
    private final ProgressCallback progressCallback;
    /**
     * An int copied at create; it stays fixed across calls while the AtomicInteger may change.
     */
    private final int total;

    private SkuHandler$$Lambda$53(Set set, AtomicInteger atomicInteger, Map map, ProgressCallback progressCallback, int total) {
        this.set = set;
        this.atomicInteger = atomicInteger;
        this.map = map;
        this.progressCallback = progressCallback;
        this.total = total;
    }

    public static Function create(Set set, AtomicInteger atomicInteger, Map map, ProgressCallback progressCallback, int total) {
        return new SkuHandler$$Lambda$53(set, atomicInteger, map, progressCallback, total);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // The input must be a ConcurrentHashMap, not just any Map, because any other Map type
        // fails the cast.
        return SkuHandler.collectProducts(this.set, this.atomicInteger, this.map, this.progressCallback, this.total, (ConcurrentHashMap) obj);
    }
}
