/*
 * Function that ignores its input and returns SkuHandler.mergeMaps applied to the two Maps
 * captured by create. Only the moment apply runs matters, not the value that triggered it.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.Map;

final class SkuHandler$$Lambda$55 implements Function {
    private final Map map;
    private final Map map2;

    private SkuHandler$$Lambda$55(Map map, Map map2) {
        this.map = map;
        this.map2 = map2;
    }

    public static Function create(Map map, Map map2) {
        return new SkuHandler$$Lambda$55(map, map2);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SkuHandler.mergeMaps(this.map, this.map2);
    }
}
