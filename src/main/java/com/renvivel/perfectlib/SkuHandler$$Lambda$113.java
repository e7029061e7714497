/*
 * Stateless, singly shared Function that casts its input to android.util.Pair and returns what
 * SkuHandler.access$8400 makes of it.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

final /* synthetic */ class SkuHandler$$Lambda$113 implements Function {
    private static final SkuHandler$$Lambda$113 instance = new SkuHandler$$Lambda$113();

    private SkuHandler$$Lambda$113() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // A non-Pair input throws ClassCastException here.
        return SkuHandler.access$8400((Pair) obj);
    }
}
