/*
 * Wraps a cancel handle in an RxJava Function that maps each SkuDataForProtocol.DownloadComponent
 * to SkuHandler.access$22600 called with the handle and that component.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$192 implements Function {
    private final DownloadTaskCancelable arg$1;

    private SkuHandler$$Lambda$192(DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = downloadTaskCancelable;
    }

    public static Function lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable) {
        return new SkuHandler$$Lambda$192(downloadTaskCancelable);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Inputs of any other type fail with ClassCastException here.
        return SkuHandler.access$22600(this.arg$1, (SkuDataForProtocol.DownloadComponent) obj);
    }
}
