/*
 * Adapts the static SkuHandler.lambda$getProductInfos$65 to the RxJava Function interface. It
 * casts each input to android.util.Pair and returns whatever that method returns.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$63 implements Function {
    /**
     * The class holds no state, so one instance made at class load is shared, and lambdaFactory$
     * returns this same object on every call.
     */
    private static final SkuHandler$$Lambda$63 instance = new SkuHandler$$Lambda$63();

    private SkuHandler$$Lambda$63() {
    }

    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object apply(Object object) throws Exception {
        return SkuHandler.lambda$getProductInfos$65((Pair) object);
    }
}
