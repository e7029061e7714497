/*
 * Callable that defers SkuHandler.access$7700 until call() is invoked. It passes the effect and
 * cancelable captured at creation and returns that method's result.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class SkuHandler$$Lambda$28 implements Callable {
    private final DownloadTaskCancelable cancelable;
    private final PerfectEffect effect;

    /**
     * Parameters come in the order effect, then cancelable. call() passes them to the SkuHandler
     * method in that same order.
     */
    private SkuHandler$$Lambda$28(PerfectEffect effect, DownloadTaskCancelable cancelable) {
        this.effect = effect;
        this.cancelable = cancelable;
    }

    public static Callable createEffectCallable(PerfectEffect effect, DownloadTaskCancelable cancelable) {
        return new SkuHandler$$Lambda$28(effect, cancelable);
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        // Nothing runs at construction. Each call() invokes the method again with the same two
        // references.
        return SkuHandler.access$7700(this.effect, this.cancelable);
    }
}
