/*
 * RxJava Function that hands each SkuResponse.Result to ApplyEffectUtility.access$3700 and returns
 * what that method gives back.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuResponse;
import io.reactivex.functions.Function;

final class ApplyEffectUtility$$Lambda$39 implements Function {
    /**
     * Holds no state, so get$Lambda returns this single shared instance to every caller.
     */
    private static final ApplyEffectUtility$$Lambda$39 instance = new ApplyEffectUtility$$Lambda$39();

    private ApplyEffectUtility$$Lambda$39() {
    }

    public static Function get$Lambda() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ApplyEffectUtility.access$3700((SkuResponse.Result) obj);
    }
}
