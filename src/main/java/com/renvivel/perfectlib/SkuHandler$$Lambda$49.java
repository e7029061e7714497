/*
 * Stateless Function that passes a received Pair to SkuHandler.unwrapPair and returns the result.
 * It is shared through the single instance from getInstance.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$49 implements Function {
    private static final SkuHandler$$Lambda$49 instance = new SkuHandler$$Lambda$49();

    private SkuHandler$$Lambda$49() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SkuHandler.unwrapPair((Pair) obj);
    }
}
