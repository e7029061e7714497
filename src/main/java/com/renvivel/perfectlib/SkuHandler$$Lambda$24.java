package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * RxJava Function applied to each incoming List. It calls SkuHandler.access$4600 with the handler,
 * cancelable, counter, callback, step and total fixed at creation, then the list, and returns that
 * method's result. Every apply call reuses the same two AtomicInteger objects, so any counting the
 * method does carries over from one list to the next and is not reset here.
 */
final class SkuHandler$$Lambda$24 implements Function {
    private final DownloadTaskCancelable cancelable;
    private final AtomicInteger counter;
    private final SkuHandler handler;
    private final ProgressCallback progressCallback;
    /**
     * Fixed for the life of the instance, so every list is handled with the same step value.
     */
    private final double progressStep;
    private final AtomicInteger total;

    private SkuHandler$$Lambda$24(SkuHandler handler, DownloadTaskCancelable cancelable, AtomicInteger counter, ProgressCallback progressCallback, double progressStep, AtomicInteger total) {
        this.handler = handler;
        this.cancelable = cancelable;
        this.counter = counter;
        this.progressCallback = progressCallback;
        this.progressStep = progressStep;
        this.total = total;
    }

    /**
     * counter and total have the same type, so the compiler cannot catch swapped arguments. They
     * reach the method in the order counter, progressCallback, progressStep, total.
     */
    public static Function createPageHandler(SkuHandler handler, DownloadTaskCancelable cancelable, AtomicInteger counter, ProgressCallback progressCallback, double progressStep, AtomicInteger total) {
        return new SkuHandler$$Lambda$24(handler, cancelable, counter, progressCallback, progressStep, total);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) throws Exception {
        return SkuHandler.access$4600(this.handler, this.cancelable, this.counter, this.progressCallback, this.progressStep, this.total, (List) obj);
    }
}
