/*
 * A stateless, shared Function that casts its input to Throwable and returns the value
 * SkuHandler.lambda$syncSkusInfo$11 produces for it.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$76 implements Function {
    private static final SkuHandler$$Lambda$76 instance = new SkuHandler$$Lambda$76();

    private SkuHandler$$Lambda$76() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object apply(Object object) throws Exception {
        // A non-Throwable input throws ClassCastException here.
        return SkuHandler.lambda$syncSkusInfo$11((Throwable)object);
    }
}
