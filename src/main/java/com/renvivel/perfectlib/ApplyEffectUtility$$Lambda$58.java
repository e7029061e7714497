/*
 * RxJava Action whose run calls ApplyEffectUtility.access$12000 with no arguments. It captures
 * nothing, so one instance is shared through get$Lambda.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

final class ApplyEffectUtility$$Lambda$58 implements Action {
    private static final ApplyEffectUtility$$Lambda$58 instance = new ApplyEffectUtility$$Lambda$58();

    private ApplyEffectUtility$$Lambda$58() {
    }

    public static Action get$Lambda() {
        return instance;
    }

    @Override
    public final void run() throws Exception {
        ApplyEffectUtility.access$12000();
    }
}
