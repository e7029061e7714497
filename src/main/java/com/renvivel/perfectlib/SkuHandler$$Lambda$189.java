/*
 * Wraps a cancel handle, an int, two shared counters, a progress callback and a double in an
 * RxJava Function that maps each SkuDataForProtocol to the result of SkuHandler.access$7000.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Function;

import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$189 implements Function {
    private final DownloadTaskCancelable arg$1;
    /**
     * The int is fixed at creation, while arg$3 and arg$6 are AtomicInteger references that the
     * delegate can update and that other holders see.
     */
    private final int arg$2;
    private final AtomicInteger arg$3;
    private final ProgressCallback arg$4;
    private final double arg$5;
    private final AtomicInteger arg$6;

    private SkuHandler$$Lambda$189(DownloadTaskCancelable downloadTaskCancelable, int i, AtomicInteger atomicInteger, ProgressCallback progressCallback, double d, AtomicInteger atomicInteger2) {
        this.arg$1 = downloadTaskCancelable;
        this.arg$2 = i;
        this.arg$3 = atomicInteger;
        this.arg$4 = progressCallback;
        this.arg$5 = d;
        this.arg$6 = atomicInteger2;
    }

    public static Function lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable, int i, AtomicInteger atomicInteger, ProgressCallback progressCallback, double d, AtomicInteger atomicInteger2) {
        return new SkuHandler$$Lambda$189(downloadTaskCancelable, i, atomicInteger, progressCallback, d, atomicInteger2);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // The input is cast to SkuDataForProtocol and passed last; any other type throws
        // ClassCastException before the delegate is reached.
        return SkuHandler.access$7000(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, (SkuDataForProtocol) obj);
    }
}
