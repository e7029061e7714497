/*
 * Stateless Function that casts its input to String and returns SkuHandler.parseGuid of it.
 * getInstance hands out one shared instance.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$57 implements Function {
    private static final SkuHandler$$Lambda$57 instance = new SkuHandler$$Lambda$57();

    private SkuHandler$$Lambda$57() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SkuHandler.parseGuid((String) obj);
    }
}
