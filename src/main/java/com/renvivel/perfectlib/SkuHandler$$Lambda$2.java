/*
 * Supplies one shared Function with no fields that casts its input to Boolean and returns
 * SkuHandler.access$28700 of that value; the factory always hands back the same instance.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$2 implements Function {
    private static final SkuHandler$$Lambda$2 instance = new SkuHandler$$Lambda$2();

    private SkuHandler$$Lambda$2() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SkuHandler.access$28700((Boolean) obj);
    }
}
