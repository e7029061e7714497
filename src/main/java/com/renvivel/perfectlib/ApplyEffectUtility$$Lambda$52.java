/*
 * RxJava Function that passes a ConcurrentHashMap captured at creation, together with each
 * incoming List, to ApplyEffectUtility.access$2000 and emits the result.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

final class ApplyEffectUtility$$Lambda$52 implements Function {
    private final ConcurrentHashMap concurrentHashMap;

    private ApplyEffectUtility$$Lambda$52(ConcurrentHashMap concurrentHashMap) {
        this.concurrentHashMap = concurrentHashMap;
    }

    public static Function lambdaFactory$(ConcurrentHashMap concurrentHashMap) {
        return new ApplyEffectUtility$$Lambda$52(concurrentHashMap);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // The map comes first and the list second, the reverse of the order used with access$5400
        // in ApplyEffectUtility$$Lambda$50.
        return ApplyEffectUtility.access$2000(this.concurrentHashMap, (List) obj);
    }
}
