/*
 * RxJava Function that passes each emitted List to ApplyEffectUtility.access$8400 and emits its
 * return value. get$Lambda always returns the same stateless instance.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;

final class ApplyEffectUtility$$Lambda$43 implements Function {
    private static final ApplyEffectUtility$$Lambda$43 instance = new ApplyEffectUtility$$Lambda$43();

    private ApplyEffectUtility$$Lambda$43() {
    }

    public static Function get$Lambda() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ApplyEffectUtility.access$8400((List) obj);
    }
}
