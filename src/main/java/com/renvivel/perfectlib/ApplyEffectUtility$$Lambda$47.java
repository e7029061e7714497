/*
 * RxJava Function that pairs a List captured at creation with each Map it receives and emits
 * ApplyEffectUtility.access$6700 of the two.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

final class ApplyEffectUtility$$Lambda$47 implements Function {
    private final List list;

    private ApplyEffectUtility$$Lambda$47(List list) {
        this.list = list;
    }

    /**
     * Each call returns a new instance bound to its own list.
     */
    public static Function lambdaFactory$(List list) {
        return new ApplyEffectUtility$$Lambda$47(list);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ApplyEffectUtility.access$6700(this.list, (Map) obj);
    }
}
