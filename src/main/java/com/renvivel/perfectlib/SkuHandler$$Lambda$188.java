/*
 * Captures a SkuHandler instance, a cancel handle and a list, and exposes them as a Callable whose
 * call returns SkuHandler.access$3400 applied to the three.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.List;
import java.util.concurrent.Callable;

final class SkuHandler$$Lambda$188 implements Callable {
    /**
     * Holding the SkuHandler instance gives the static delegate a specific object to work with
     * when call runs later.
     */
    private final SkuHandler arg$1;
    private final DownloadTaskCancelable arg$2;
    private final List arg$3;

    private SkuHandler$$Lambda$188(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, List list) {
        this.arg$1 = skuHandler;
        this.arg$2 = downloadTaskCancelable;
        this.arg$3 = list;
    }

    public static Callable lambdaFactory$(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, List list) {
        return new SkuHandler$$Lambda$188(skuHandler, downloadTaskCancelable, list);
    }

    @Override
    public final Object call() throws Exception {
        return SkuHandler.access$3400(this.arg$1, this.arg$2, this.arg$3);
    }
}
