/*
 * RxJava Function that maps each SkuResponse.Item through ApplyEffectUtility.access$6300. Input of
 * any other type fails the cast with ClassCastException.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuResponse;
import io.reactivex.functions.Function;

final class ApplyEffectUtility$$Lambda$40 implements Function {
    /**
     * Captures nothing, so one instance is reused everywhere.
     */
    private static final ApplyEffectUtility$$Lambda$40 instance = new ApplyEffectUtility$$Lambda$40();

    private ApplyEffectUtility$$Lambda$40() {
    }

    public static Function get$Lambda() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ApplyEffectUtility.access$6300((SkuResponse.Item) obj);
    }
}
