/*
 * RxJava Predicate that tests each String element against three containers captured at create
 * time, a ConcurrentHashMap, a Map and a Collection, by passing all four to a static SkuHandler
 * method.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Predicate;

import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SkuHandler$$Lambda$137 implements Predicate {
    /**
     * The containers are kept by reference, not copied here, so entries added to them after create
     * are visible to later test calls.
     */
    private final ConcurrentHashMap concurrentHashMap;
    private final Map map;
    private final Collection collection;

    private SkuHandler$$Lambda$137(ConcurrentHashMap concurrentHashMap, Map map, Collection collection) {
        this.concurrentHashMap = concurrentHashMap;
        this.map = map;
        this.collection = collection;
    }

    public static Predicate create(ConcurrentHashMap concurrentHashMap, Map map, Collection collection) {
        return new SkuHandler$$Lambda$137(concurrentHashMap, map, collection);
    }

    @Override
    public boolean test(Object obj) throws Exception {
        // The call order is concurrent map, map, collection, then the element; create takes the
        // containers in that same order.
        return SkuHandler.lambda$keyInMaps$115(this.concurrentHashMap, this.map, this.collection, (String) obj);
    }
}
