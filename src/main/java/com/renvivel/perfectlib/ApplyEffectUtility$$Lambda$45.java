/*
 * RxJava Function that feeds each emitted List to ApplyEffectUtility.access$3800 and emits the
 * result. The single stateless instance from get$Lambda is reused everywhere.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;

final class ApplyEffectUtility$$Lambda$45 implements Function {
    private static final ApplyEffectUtility$$Lambda$45 instance = new ApplyEffectUtility$$Lambda$45();

    private ApplyEffectUtility$$Lambda$45() {
    }

    public static Function get$Lambda() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ApplyEffectUtility.access$3800((List) obj);
    }
}
