/*
 * Adapts a cancel handle, two shared counters, an int, a progress callback and a double into an
 * RxJava Function that turns each List into the value of SkuHandler.access$11800.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$190 implements Function {
    private final DownloadTaskCancelable arg$1;
    /**
     * Argument order differs from SkuHandler$$Lambda$189: the first counter comes before the int
     * and the second before the double, and apply keeps exactly this order.
     */
    private final AtomicInteger arg$2;
    private final int arg$3;
    private final ProgressCallback arg$4;
    private final AtomicInteger arg$5;
    private final double arg$6;

    private SkuHandler$$Lambda$190(DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, int i, ProgressCallback progressCallback, AtomicInteger atomicInteger2, double d) {
        this.arg$1 = downloadTaskCancelable;
        this.arg$2 = atomicInteger;
        this.arg$3 = i;
        this.arg$4 = progressCallback;
        this.arg$5 = atomicInteger2;
        this.arg$6 = d;
    }

    public static Function lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, int i, ProgressCallback progressCallback, AtomicInteger atomicInteger2, double d) {
        return new SkuHandler$$Lambda$190(downloadTaskCancelable, atomicInteger, i, progressCallback, atomicInteger2, d);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // The list is cast and appended as the seventh argument.
        return SkuHandler.access$11800(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, (List) obj);
    }
}
