/*
 * RxJava Function mapping each DownloadImageHelper.DownloadComponent to the result of
 * SkuHandler.lambda$downloadOnlineThumbnails$68, together with a cancelable task, two
 * AtomicIntegers, a double and a progress callback captured at creation. The counters are held by
 * reference and so are shared by every component that passes through the same function object,
 * while the double stays fixed.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.hc.kernelctrl.networktaskmanager.DownloadImageHelper;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$181 implements Function {
    private final DownloadTaskCancelable cancelable;
    private final AtomicInteger counter;
    private final AtomicInteger secondCounter;
    private final double factor;
    private final ProgressCallback callback;

    private SkuHandler$$Lambda$181(DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, double d, ProgressCallback progressCallback) {
        this.cancelable = downloadTaskCancelable;
        this.counter = atomicInteger;
        // The two counters have the same type and sit next to each other in every signature;
        // swapping them in create still compiles but reverses their roles in the target call.
        this.secondCounter = atomicInteger2;
        this.factor = d;
        this.callback = progressCallback;
    }

    public static Function create(DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, double d, ProgressCallback progressCallback) {
        return new SkuHandler$$Lambda$181(downloadTaskCancelable, atomicInteger, atomicInteger2, d, progressCallback);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        return SkuHandler.lambda$downloadOnlineThumbnails$68(this.cancelable, this.counter, this.secondCounter, this.factor, this.callback, (DownloadImageHelper.DownloadComponent) obj);
    }
}
