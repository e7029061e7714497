/*
 * RxJava Function that converts each SkuInfoResponse into ApplyEffectUtility.access$6500 of it.
 * get$Lambda hands out one shared instance, since nothing is captured.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuInfoResponse;
import io.reactivex.functions.Function;

final class ApplyEffectUtility$$Lambda$48 implements Function {
    private static final ApplyEffectUtility$$Lambda$48 instance = new ApplyEffectUtility$$Lambda$48();

    private ApplyEffectUtility$$Lambda$48() {
    }

    public static Function get$Lambda() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Input of any other type fails here with ClassCastException.
        return ApplyEffectUtility.access$6500((SkuInfoResponse) obj);
    }
}
