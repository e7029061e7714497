/*
 * Guava Function, not RxJava, that maps each SkuTask.Result to ApplyEffectUtility.access$2700 of
 * it. Its apply declares no checked exceptions.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuTask;
import com.google.common.base.Function;

final class ApplyEffectUtility$$Lambda$66 implements Function {
    /**
     * Stateless, so one instance is shared.
     */
    private static final ApplyEffectUtility$$Lambda$66 instance = new ApplyEffectUtility$$Lambda$66();

    private ApplyEffectUtility$$Lambda$66() {
    }

    public static Function get$Lambda() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) {
        return ApplyEffectUtility.access$2700((SkuTask.Result) obj);
    }
}
