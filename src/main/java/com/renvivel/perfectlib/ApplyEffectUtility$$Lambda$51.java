/*
 * RxJava Predicate that answers each test on a string with ApplyEffectUtility.access$7800, given
 * the ConcurrentHashMap captured at creation and that string.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Predicate;

import java.util.concurrent.ConcurrentHashMap;

final class ApplyEffectUtility$$Lambda$51 implements Predicate {
    /**
     * Kept by reference, so every test passes the map as it is at that moment, not a snapshot
     * taken at creation.
     */
    private final ConcurrentHashMap concurrentHashMap;

    private ApplyEffectUtility$$Lambda$51(ConcurrentHashMap concurrentHashMap) {
        this.concurrentHashMap = concurrentHashMap;
    }

    public static Predicate lambdaFactory$(ConcurrentHashMap concurrentHashMap) {
        return new ApplyEffectUtility$$Lambda$51(concurrentHashMap);
    }

    @Override
    public final boolean test(Object obj) throws Exception {
        return ApplyEffectUtility.access$7800(this.concurrentHashMap, (String) obj);
    }
}
