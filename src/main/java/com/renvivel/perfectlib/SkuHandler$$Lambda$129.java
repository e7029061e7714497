/*
 * Function that keeps one Map and, for each input cast to String, returns SkuHandler.access$2600
 * called with that map and the String.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.Map;

final /* synthetic */ class SkuHandler$$Lambda$129 implements Function {
    private final Map arg$1;

    private SkuHandler$$Lambda$129(Map map) {
        this.arg$1 = map;
    }

    public static Function create(Map map) {
        return new SkuHandler$$Lambda$129(map);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The same map goes to every apply; a non-String input throws ClassCastException here.
        return SkuHandler.access$2600(this.arg$1, (String) obj);
    }
}
