/*
 * Stateless Function that casts its input to a raw List and returns SkuHandler.toProductGuids of
 * it. getInstance returns the shared instance.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;

final class SkuHandler$$Lambda$62 implements Function {
    private static final SkuHandler$$Lambda$62 instance = new SkuHandler$$Lambda$62();

    private SkuHandler$$Lambda$62() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SkuHandler.toProductGuids((List) obj);
    }
}
