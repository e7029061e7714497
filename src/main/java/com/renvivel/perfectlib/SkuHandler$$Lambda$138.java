/*
 * RxJava Function that maps each incoming List through a static SkuHandler method, supplying four
 * containers captured at create time alongside it.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SkuHandler$$Lambda$138 implements Function {
    /**
     * Stored by reference like the other three, so the static method sees their current contents
     * on each apply call.
     */
    private final Collection collection;
    private final Map map;
    private final ConcurrentHashMap concurrentHashMap;
    private final Map map2;

    private SkuHandler$$Lambda$138(Collection collection, Map map, ConcurrentHashMap concurrentHashMap, Map map2) {
        this.collection = collection;
        this.map = map;
        this.concurrentHashMap = concurrentHashMap;
        this.map2 = map2;
    }

    /**
     * Order here is collection, map, concurrent map, second map, which differs from the Lambda$137
     * predicate; swapping the two Map arguments still compiles but feeds the static method the
     * wrong maps.
     */
    public static Function create(Collection collection, Map map, ConcurrentHashMap concurrentHashMap, Map map2) {
        return new SkuHandler$$Lambda$138(collection, map, concurrentHashMap, map2);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return SkuHandler.lambda$buildSkuInfos$116(this.collection, this.map, this.concurrentHashMap, this.map2, (List) obj);
    }
}
