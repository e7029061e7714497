/*
 * Stateless RxJava Predicate over android.util.Pair values; test returns the boolean from
 * SkuHandler.lambda$createStatements$63, so the filtering decision lives there, and one instance
 * is shared.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Predicate;

final class SkuHandler$$Lambda$177 implements Predicate {
    private static final SkuHandler$$Lambda$177 instance = new SkuHandler$$Lambda$177();

    private SkuHandler$$Lambda$177() {
    }

    public static Predicate getInstance() {
        return instance;
    }

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) throws Exception {
        return SkuHandler.lambda$createStatements$63((Pair) obj);
    }
}
