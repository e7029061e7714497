/*
 * RxJava Consumer that hands each Throwable it receives to ApplyEffectUtility.access$7200. The
 * shared instance holds no state.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class ApplyEffectUtility$$Lambda$60 implements Consumer {
    private static final ApplyEffectUtility$$Lambda$60 instance = new ApplyEffectUtility$$Lambda$60();

    private ApplyEffectUtility$$Lambda$60() {
    }

    public static Consumer get$Lambda() {
        return instance;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Input that is not a Throwable fails this cast.
        ApplyEffectUtility.access$7200((Throwable) obj);
    }
}
