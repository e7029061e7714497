/*
 * Callable that returns a new, empty concurrent set from Guava Sets.newConcurrentHashSet on every
 * call. Each caller therefore gets its own container rather than a shared one.
 */
package com.renvivel.perfectlib;

import com.google.common.collect.Sets;

import java.util.concurrent.Callable;

final class ApplyEffectUtility$$Lambda$56 implements Callable {
    private static final ApplyEffectUtility$$Lambda$56 instance = new ApplyEffectUtility$$Lambda$56();

    private ApplyEffectUtility$$Lambda$56() {
    }

    public static Callable get$Lambda() {
        return instance;
    }

    @Override
    public final Object call() {
        return Sets.newConcurrentHashSet();
    }
}
