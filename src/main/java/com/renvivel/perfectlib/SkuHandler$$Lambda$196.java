/*
 * Turns a cancel handle and a SkuDataForProtocol.DownloadComponent into a Callable whose call
 * returns SkuHandler.access$27600 applied to both.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class SkuHandler$$Lambda$196 implements Callable {
    private final DownloadTaskCancelable arg$1;
    private final SkuDataForProtocol.DownloadComponent arg$2;

    private SkuHandler$$Lambda$196(DownloadTaskCancelable downloadTaskCancelable, SkuDataForProtocol.DownloadComponent downloadComponent) {
        this.arg$1 = downloadTaskCancelable;
        this.arg$2 = downloadComponent;
    }

    public static Callable lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable, SkuDataForProtocol.DownloadComponent downloadComponent) {
        return new SkuHandler$$Lambda$196(downloadTaskCancelable, downloadComponent);
    }

    /**
     * Nothing happens until call is invoked; exceptions from the delegate pass through, since call
     * declares throws Exception.
     */
    @Override
    public final Object call() throws Exception {
        return SkuHandler.access$27600(this.arg$1, this.arg$2);
    }
}
