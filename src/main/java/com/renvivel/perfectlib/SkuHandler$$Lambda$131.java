/*
 * RxJava Predicate that casts each element to android.util.Pair and returns a static SkuHandler
 * test's verdict; holding no state, one shared instance serves all callers.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Predicate;

final class SkuHandler$$Lambda$131 implements Predicate {
    private static final SkuHandler$$Lambda$131 instance = new SkuHandler$$Lambda$131();

    private SkuHandler$$Lambda$131() {
    }

    public static Predicate getInstance() {
        return instance;
    }

    @Override
    public boolean test(Object obj) throws Exception {
        return SkuHandler.lambda$testPair$109((Pair) obj);
    }
}
