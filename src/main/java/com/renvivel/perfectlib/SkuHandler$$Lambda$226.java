/*
 * Provides one stateless RxJava Function that maps a raw List to the result of
 * SkuHandler.access$30500.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;

final class SkuHandler$$Lambda$226 implements Function {
    /**
     * Built once when the class initializes. Because the object holds no state, getInstance
     * returns this same object every time.
     */
    private static final SkuHandler$$Lambda$226 INSTANCE = new SkuHandler$$Lambda$226();

    private SkuHandler$$Lambda$226() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) throws Exception {
        return SkuHandler.access$30500((List) obj);
    }
}
