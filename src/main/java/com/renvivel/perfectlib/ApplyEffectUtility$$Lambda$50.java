/*
 * RxJava Function that combines a List captured at creation with each ConcurrentHashMap it
 * receives. It emits ApplyEffectUtility.access$5400 of the two.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

final class ApplyEffectUtility$$Lambda$50 implements Function {
    private final List list;

    private ApplyEffectUtility$$Lambda$50(List list) {
        this.list = list;
    }

    public static Function lambdaFactory$(List list) {
        return new ApplyEffectUtility$$Lambda$50(list);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // The list goes first and the map second, matching the parameter order of access$5400.
        return ApplyEffectUtility.access$5400(this.list, (ConcurrentHashMap) obj);
    }
}
