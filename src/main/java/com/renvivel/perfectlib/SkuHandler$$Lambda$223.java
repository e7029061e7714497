/*
 * Provides one stateless RxJava Function that turns a raw List into the result of
 * SkuUnitConverter.convert. SkuHandler is not involved.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.unit.sku.SkuUnitConverter;
import io.reactivex.functions.Function;

import java.util.List;

final class SkuHandler$$Lambda$223 implements Function {
    private static final SkuHandler$$Lambda$223 INSTANCE = new SkuHandler$$Lambda$223();

    private SkuHandler$$Lambda$223() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // The cast is to a raw List, so the element types are not checked here. Only input that is
        // not a List fails, with ClassCastException.
        return SkuUnitConverter.convert((List) obj);
    }
}
