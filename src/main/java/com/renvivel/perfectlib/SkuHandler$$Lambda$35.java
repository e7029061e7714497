/*
 * Wraps SkuHandler.createEffectResult for one PerfectEffect as a Callable, so the result is
 * computed only when call runs, not when create is invoked.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final class SkuHandler$$Lambda$35 implements Callable {
    private final PerfectEffect perfectEffect;

    private SkuHandler$$Lambda$35(PerfectEffect perfectEffect) {
        this.perfectEffect = perfectEffect;
    }

    public static Callable create(PerfectEffect perfectEffect) {
        return new SkuHandler$$Lambda$35(perfectEffect);
    }

    @Override
    public final Object call() throws Exception {
        return SkuHandler.createEffectResult(this.perfectEffect);
    }
}
