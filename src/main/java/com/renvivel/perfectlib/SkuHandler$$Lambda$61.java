/*
 * Function that casts its input to a Pair and returns SkuHandler.collectPair of the captured Map
 * and that Pair. Every call on this instance uses the same Map given to create.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

import java.util.Map;

final class SkuHandler$$Lambda$61 implements Function {
    private final Map map;

    private SkuHandler$$Lambda$61(Map map) {
        this.map = map;
    }

    public static Function create(Map map) {
        return new SkuHandler$$Lambda$61(map);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SkuHandler.collectPair(this.map, (Pair) obj);
    }
}
