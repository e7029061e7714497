/*
 * A stateless, shared Function that casts its input to String and returns
 * SkuHandler.lambda$getSkuSetInfos$34 for it.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$90 implements Function {
    private static final SkuHandler$$Lambda$90 instance = new SkuHandler$$Lambda$90();

    private SkuHandler$$Lambda$90() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object apply(Object object) throws Exception {
        // A non-String input throws ClassCastException.
        return SkuHandler.lambda$getSkuSetInfos$34((String)object);
    }
}
