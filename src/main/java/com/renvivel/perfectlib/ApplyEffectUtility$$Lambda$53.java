/*
 * RxJava Function that maps each SkuSetRecord to ApplyEffectUtility.access$3400 of it. The single
 * stateless instance comes from get$Lambda.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetRecord;
import io.reactivex.functions.Function;

final class ApplyEffectUtility$$Lambda$53 implements Function {
    private static final ApplyEffectUtility$$Lambda$53 instance = new ApplyEffectUtility$$Lambda$53();

    private ApplyEffectUtility$$Lambda$53() {
    }

    public static Function get$Lambda() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // A non-SkuSetRecord input throws ClassCastException before the call.
        return ApplyEffectUtility.access$3400((SkuSetRecord) obj);
    }
}
