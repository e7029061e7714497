/*
 * A stateless, shared Function that casts its input to String and returns the result of
 * SkuHandler.lambda$downloadSkuSetFilesInBatches$45.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$92 implements Function {
    private static final SkuHandler$$Lambda$92 instance = new SkuHandler$$Lambda$92();

    private SkuHandler$$Lambda$92() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object apply(Object object) throws Exception {
        // A non-String input throws ClassCastException.
        return SkuHandler.lambda$downloadSkuSetFilesInBatches$45((String)object);
    }
}
