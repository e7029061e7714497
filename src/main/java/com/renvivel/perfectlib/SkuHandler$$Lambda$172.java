/*
 * Stateless RxJava BiFunction taking two maps and returning what
 * SkuHandler.lambda$deserializeSkusFromDatabase$48 produces from them, in the order received.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.BiFunction;

import java.util.Map;

final class SkuHandler$$Lambda$172 implements BiFunction {
    private static final SkuHandler$$Lambda$172 instance = new SkuHandler$$Lambda$172();

    private SkuHandler$$Lambda$172() {
    }

    public static BiFunction getInstance() {
        return instance;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) throws Exception {
        // Both arguments are cast to Map; an argument of another type throws ClassCastException.
        return SkuHandler.lambda$deserializeSkusFromDatabase$48((Map) obj, (Map) obj2);
    }
}
