/*
 * Builds an RxJava Consumer of File that passes a download component, two shared counters, a
 * double and a progress callback, followed by the received File, to SkuHandler.access$18600.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.hc.kernelctrl.networktaskmanager.DownloadImageHelper;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$186 implements Consumer {
    private final DownloadImageHelper.DownloadComponent arg$1;
    /**
     * Both counters are held by reference, so updates from the delegate are shared with whoever
     * created this consumer and with any other lambda given the same objects.
     */
    private final AtomicInteger arg$2;
    private final AtomicInteger arg$3;
    private final double arg$4;
    private final ProgressCallback arg$5;

    private SkuHandler$$Lambda$186(DownloadImageHelper.DownloadComponent downloadComponent, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, double d, ProgressCallback progressCallback) {
        this.arg$1 = downloadComponent;
        this.arg$2 = atomicInteger;
        this.arg$3 = atomicInteger2;
        this.arg$4 = d;
        this.arg$5 = progressCallback;
    }

    public static Consumer lambdaFactory$(DownloadImageHelper.DownloadComponent downloadComponent, AtomicInteger atomicInteger, AtomicInteger atomicInteger2, double d, ProgressCallback progressCallback) {
        return new SkuHandler$$Lambda$186(downloadComponent, atomicInteger, atomicInteger2, d, progressCallback);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // The File is appended as the last argument; a non-File value throws ClassCastException
        // first.
        SkuHandler.access$18600(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, (File) obj);
    }
}
