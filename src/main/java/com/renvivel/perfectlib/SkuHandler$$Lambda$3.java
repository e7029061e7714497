/*
 * Provides one stateless RxJava Function that maps each Boolean value to the result of
 * SkuHandler.access$22700.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$3 implements Function {
    /**
     * Built once when the class initializes. Because the object holds no state, getInstance
     * returns this same object every time.
     */
    private static final SkuHandler$$Lambda$3 INSTANCE = new SkuHandler$$Lambda$3();

    private SkuHandler$$Lambda$3() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) throws Exception {
        return SkuHandler.access$22700((Boolean) obj);
    }
}
