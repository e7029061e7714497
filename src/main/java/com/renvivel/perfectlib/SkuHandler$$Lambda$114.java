/*
 * Stateless, singly shared Function that treats its input as a List and returns
 * SkuUnitConverter.convert of it, without going through SkuHandler.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.unit.sku.SkuUnitConverter;
import io.reactivex.functions.Function;

import java.util.List;

final /* synthetic */ class SkuHandler$$Lambda$114 implements Function {
    private static final SkuHandler$$Lambda$114 instance = new SkuHandler$$Lambda$114();

    private SkuHandler$$Lambda$114() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // The cast is to a raw List, so element types are not checked here; a non-List input
        // throws ClassCastException.
        return SkuUnitConverter.convert((List) obj);
    }
}
