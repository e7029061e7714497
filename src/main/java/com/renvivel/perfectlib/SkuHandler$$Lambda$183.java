/*
 * Packages a download component, a cancel handle, two shared counters, a double and a progress
 * callback into a Callable. Its call forwards all six, unchanged and in factory order, to
 * SkuHandler.access$7900 and returns that result.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.hc.kernelctrl.networktaskmanager.DownloadImageHelper;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$183 implements Callable {
    private final DownloadImageHelper.DownloadComponent arg$1;
    private final DownloadTaskCancelable arg$2;
    /**
     * arg$3 and arg$4 hold references to the caller's AtomicInteger objects, so any change the
     * delegate makes through them is seen by every other holder of the same counters.
     */
    private final AtomicInteger arg$3;
    private final AtomicInteger arg$4;
    /**
     * Unlike the counters, the double is copied at creation and stays fixed for the life of this
     * object.
     */
    private final double arg$5;
    private final ProgressCallback arg$6;

    private SkuHandler$$Lambda$183(DownloadImageHelper.DownloadComponent downloadComponent, DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, double d, ProgressCallback progressCallback) {
        this.arg$1 = downloadComponent;
        this.arg$2 = downloadTaskCancelable;
        this.arg$3 = atomicInteger;
        this.arg$4 = atomicInteger2;
        this.arg$5 = d;
        this.arg$6 = progressCallback;
    }

    public static Callable lambdaFactory$(DownloadImageHelper.DownloadComponent downloadComponent, DownloadTaskCancelable downloadTaskCancelable, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, double d, ProgressCallback progressCallback) {
        return new SkuHandler$$Lambda$183(downloadComponent, downloadTaskCancelable, atomicInteger, atomicInteger2, d, progressCallback);
    }

    @Override
    public final Object call() throws Exception {
        return SkuHandler.access$7900(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6);
    }
}
