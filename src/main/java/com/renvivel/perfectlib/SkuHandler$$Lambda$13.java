/*
 * Callable that keeps one DownloadTaskCancelable and returns SkuHandler.access$22900's result for
 * it each time call runs.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final /* synthetic */ class SkuHandler$$Lambda$13 implements Callable {
    /**
     * The same task object is used on every call; nothing here changes or replaces it.
     */
    private final DownloadTaskCancelable arg$1;

    private SkuHandler$$Lambda$13(DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = downloadTaskCancelable;
    }

    public static Callable create(DownloadTaskCancelable downloadTaskCancelable) {
        return new SkuHandler$$Lambda$13(downloadTaskCancelable);
    }

    @Override
    public Object call() throws Exception {
        // Any exception thrown by access$22900 leaves call as is, because call declares throws
        // Exception.
        return SkuHandler.access$22900(this.arg$1);
    }
}
