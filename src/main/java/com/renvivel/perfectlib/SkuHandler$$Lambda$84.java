/*
 * A stateless, shared Function that casts its input to String and returns the result of
 * SkuHandler.lambda$getSkuInfos$39 for it.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$84 implements Function {
    private static final SkuHandler$$Lambda$84 instance = new SkuHandler$$Lambda$84();

    private SkuHandler$$Lambda$84() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object apply(Object object) throws Exception {
        // A non-String input throws ClassCastException.
        return SkuHandler.lambda$getSkuInfos$39((String)object);
    }
}
