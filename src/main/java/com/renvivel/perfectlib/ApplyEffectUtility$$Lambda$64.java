/*
 * RxJava BiConsumer that receives an AtomicInteger as its first argument. It calls
 * ApplyEffectUtility.access$6900 with a captured ProgressCallback, a captured factor and that
 * AtomicInteger.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import io.reactivex.functions.BiConsumer;

import java.util.concurrent.atomic.AtomicInteger;

final class ApplyEffectUtility$$Lambda$64 implements BiConsumer {
    private final ProgressCallback progressCallback;
    /**
     * Fixed per instance, so every accept passes the same factor to access$6900.
     */
    private final double factor;

    private ApplyEffectUtility$$Lambda$64(ProgressCallback progressCallback, double factor) {
        this.progressCallback = progressCallback;
        this.factor = factor;
    }

    public static BiConsumer lambdaFactory$(ProgressCallback progressCallback, double factor) {
        return new ApplyEffectUtility$$Lambda$64(progressCallback, factor);
    }

    @Override
    public final void accept(Object obj, Object obj2) throws Exception {
        // The first argument must be an AtomicInteger, or the cast throws ClassCastException.
        ApplyEffectUtility.access$6900(this.progressCallback, this.factor, (AtomicInteger) obj);
    }
}
