/*
 * RxJava Function that extracts the value of each SkuSetEntry by calling its getValue, without
 * going through ApplyEffectUtility at all.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetEntry;
import io.reactivex.functions.Function;

final class ApplyEffectUtility$$Lambda$54 implements Function {
    private static final ApplyEffectUtility$$Lambda$54 instance = new ApplyEffectUtility$$Lambda$54();

    private ApplyEffectUtility$$Lambda$54() {
    }

    /**
     * One stateless instance is shared by every caller.
     */
    public static Function get$Lambda() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) {
        return ((SkuSetEntry) obj).getValue();
    }
}
