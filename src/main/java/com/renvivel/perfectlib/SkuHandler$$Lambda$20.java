/*
 * Wraps a cancel handle in a Callable whose call returns SkuHandler.access$7800 for that handle.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class SkuHandler$$Lambda$20 implements Callable {
    private final DownloadTaskCancelable arg$1;

    private SkuHandler$$Lambda$20(DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = downloadTaskCancelable;
    }

    public static Callable lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable) {
        return new SkuHandler$$Lambda$20(downloadTaskCancelable);
    }

    /**
     * The delegate runs only when call is invoked, once per invocation, and its exceptions
     * propagate to the caller.
     */
    @Override
    public final Object call() throws Exception {
        return SkuHandler.access$7800(this.arg$1);
    }
}
