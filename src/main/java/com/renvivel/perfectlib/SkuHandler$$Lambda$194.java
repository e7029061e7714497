/*
 * Captures a cancel handle and one SkuDataForProtocol and returns an RxJava Consumer that calls
 * SkuHandler.access$18800 with that pair each time it accepts a value.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$194 implements Consumer {
    private final DownloadTaskCancelable arg$1;
    private final SkuDataForProtocol arg$2;

    private SkuHandler$$Lambda$194(DownloadTaskCancelable downloadTaskCancelable, SkuDataForProtocol skuDataForProtocol) {
        this.arg$1 = downloadTaskCancelable;
        this.arg$2 = skuDataForProtocol;
    }

    public static Consumer lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable, SkuDataForProtocol skuDataForProtocol) {
        return new SkuHandler$$Lambda$194(downloadTaskCancelable, skuDataForProtocol);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // The accepted value is ignored, so every emission produces the same call with the same
        // captured protocol data.
        SkuHandler.access$18800(this.arg$1, this.arg$2);
    }
}
