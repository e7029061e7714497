package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Function;

/**
 * RxJava Function whose apply ignores the value it receives. Each incoming item only triggers
 * SkuHandler.access$4400 with the handler, cancelable, progress value and callback fixed at
 * creation. That method's result takes the place of the incoming item downstream.
 */
final class SkuHandler$$Lambda$25 implements Function {
    private final DownloadTaskCancelable cancelable;
    private final SkuHandler handler;
    /**
     * Set once at creation, so every apply call passes the same progress number, however many
     * items arrive.
     */
    private final double progress;
    private final ProgressCallback progressCallback;

    private SkuHandler$$Lambda$25(SkuHandler handler, DownloadTaskCancelable cancelable, double progress, ProgressCallback progressCallback) {
        this.handler = handler;
        this.cancelable = cancelable;
        this.progress = progress;
        this.progressCallback = progressCallback;
    }

    public static Function createProgressFunction(SkuHandler handler, DownloadTaskCancelable cancelable, double progress, ProgressCallback progressCallback) {
        return new SkuHandler$$Lambda$25(handler, cancelable, progress, progressCallback);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) throws Exception {
        // obj is not used, so the type of the upstream value does not matter here.
        return SkuHandler.access$4400(this.handler, this.cancelable, this.progress, this.progressCallback);
    }
}
