/*
 * Predicate that keeps one Map and, for each input cast to String, returns
 * SkuHandler.access$27000's answer for that map and String.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Predicate;

import java.util.Map;

final /* synthetic */ class SkuHandler$$Lambda$128 implements Predicate {
    private final Map arg$1;

    private SkuHandler$$Lambda$128(Map map) {
        this.arg$1 = map;
    }

    public static Predicate create(Map map) {
        return new SkuHandler$$Lambda$128(map);
    }

    @Override
    public boolean test(Object obj) throws Exception {
        // A non-String input throws ClassCastException instead of yielding false.
        return SkuHandler.access$27000(this.arg$1, (String) obj);
    }
}
