/*
 * RxJava Function that parses each incoming string with SkuUnitUtility.parse and emits the parsed
 * value. get$Lambda always hands out one shared stateless instance, and non-String input fails the
 * cast.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.unit.sku.SkuUnitUtility;
import io.reactivex.functions.Function;

final class ApplyEffectUtility$$Lambda$42 implements Function {
    private static final ApplyEffectUtility$$Lambda$42 instance = new ApplyEffectUtility$$Lambda$42();

    private ApplyEffectUtility$$Lambda$42() {
    }

    public static Function get$Lambda() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) {
        return SkuUnitUtility.parse((String) obj);
    }
}
