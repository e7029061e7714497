/*
 * RxJava Action that calls ApplyEffectUtility.runFinishAction whenever it runs. get$Lambda always
 * returns the same stateless instance.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

final class ApplyEffectUtility$$Lambda$57 implements Action {
    private static final ApplyEffectUtility$$Lambda$57 instance = new ApplyEffectUtility$$Lambda$57();

    private ApplyEffectUtility$$Lambda$57() {
    }

    public static Action get$Lambda() {
        return instance;
    }

    @Override
    public final void run() throws Exception {
        // Exceptions from runFinishAction propagate out of run.
        ApplyEffectUtility.runFinishAction();
    }
}
