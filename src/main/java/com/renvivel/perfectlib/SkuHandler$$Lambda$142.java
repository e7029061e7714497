/*
 * RxJava Function that maps each String element by passing it to a static SkuHandler method
 * together with a ConcurrentHashMap and two Maps captured at create time.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SkuHandler$$Lambda$142 implements Function {
    private final ConcurrentHashMap concurrentHashMap;
    /**
     * The two Map fields share a type, so only their position in create and in the call below
     * tells them apart; keep both orders in step.
     */
    private final Map map;
    private final Map map2;

    private SkuHandler$$Lambda$142(ConcurrentHashMap concurrentHashMap, Map map, Map map2) {
        this.concurrentHashMap = concurrentHashMap;
        this.map = map;
        this.map2 = map2;
    }

    public static Function create(ConcurrentHashMap concurrentHashMap, Map map, Map map2) {
        return new SkuHandler$$Lambda$142(concurrentHashMap, map, map2);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return SkuHandler.lambda$lookupSkuRecord$120(this.concurrentHashMap, this.map, this.map2, (String) obj);
    }
}
