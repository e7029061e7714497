/*
 * A stateless, shared RxJava Function that casts its input to java.util.List and returns the
 * result of SkuHandler.lambda$getProductInfos$68 applied to it.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;

final class SkuHandler$$Lambda$67 implements Function {
    /**
     * This instance is created once when the class loads, and lambdaFactory$ returns it every
     * time.
     */
    private static final SkuHandler$$Lambda$67 instance = new SkuHandler$$Lambda$67();

    private SkuHandler$$Lambda$67() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object apply(Object object) throws Exception {
        return SkuHandler.lambda$getProductInfos$68((List)object);
    }
}
