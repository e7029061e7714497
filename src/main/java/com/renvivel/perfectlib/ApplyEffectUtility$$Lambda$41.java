/*
 * RxJava Action whose run only calls ApplyEffectUtility.runCompleteAction. Because it captures
 * nothing, get$Lambda hands the same instance to all callers.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

final class ApplyEffectUtility$$Lambda$41 implements Action {
    private static final ApplyEffectUtility$$Lambda$41 instance = new ApplyEffectUtility$$Lambda$41();

    private ApplyEffectUtility$$Lambda$41() {
    }

    public static Action get$Lambda() {
        return instance;
    }

    @Override
    public final void run() throws Exception {
        ApplyEffectUtility.runCompleteAction();
    }
}
