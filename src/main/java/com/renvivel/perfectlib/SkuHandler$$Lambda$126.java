/*
 * Function that keeps one ConcurrentHashMap and, for each input cast to android.util.Pair, returns
 * SkuHandler.access$2900 called with that map and the Pair.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

import java.util.concurrent.ConcurrentHashMap;

final /* synthetic */ class SkuHandler$$Lambda$126 implements Function {
    private final ConcurrentHashMap arg$1;

    private SkuHandler$$Lambda$126(ConcurrentHashMap concurrentHashMap) {
        this.arg$1 = concurrentHashMap;
    }

    public static Function create(ConcurrentHashMap concurrentHashMap) {
        return new SkuHandler$$Lambda$126(concurrentHashMap);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The same map object is passed on every apply, so effects of earlier calls on it are
        // visible to later ones.
        return SkuHandler.access$2900(this.arg$1, (Pair) obj);
    }
}
