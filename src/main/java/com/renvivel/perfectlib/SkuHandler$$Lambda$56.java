/*
 * Function that takes a Throwable and returns SkuHandler.mergeMapsOnError, computed from the two
 * Maps captured by create and that error.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.Map;

final class SkuHandler$$Lambda$56 implements Function {
    private final Map map;
    private final Map map2;

    private SkuHandler$$Lambda$56(Map map, Map map2) {
        this.map = map;
        this.map2 = map2;
    }

    public static Function create(Map map, Map map2) {
        return new SkuHandler$$Lambda$56(map, map2);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Input that is not a Throwable fails the cast before mergeMapsOnError runs.
        return SkuHandler.mergeMapsOnError(this.map, this.map2, (Throwable) obj);
    }
}
