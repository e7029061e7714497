/*
 * A Function that captures one List and two Maps. For each ConcurrentHashMap it receives, it
 * returns SkuHandler.lambda$syncSkuInfos$56 called with those three values followed by the
 * received map.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class SkuHandler$$Lambda$69 implements Function {
    private final List arg$1;
    private final Map arg$2;
    private final Map arg$3;

    private SkuHandler$$Lambda$69(List list, Map map, Map map2) {
        this.arg$1 = list;
        this.arg$2 = map;
        this.arg$3 = map2;
    }

    public static Function lambdaFactory$(List list, Map map, Map map2) {
        return new SkuHandler$$Lambda$69(list, map, map2);
    }

    @Override
    public final Object apply(Object object) throws Exception {
        // The input must be a ConcurrentHashMap, not just any Map; a plain HashMap would throw
        // ClassCastException. The captured fields are the references given to the factory, so
        // later changes made through them are visible here.
        return SkuHandler.lambda$syncSkuInfos$56(this.arg$1, this.arg$2, this.arg$3, (ConcurrentHashMap)object);
    }
}
