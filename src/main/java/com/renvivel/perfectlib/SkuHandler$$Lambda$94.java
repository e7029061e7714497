/*
 * An RxJava Action that captures a DownloadSkuSetsCallback and two Maps. On run() it passes all
 * three, in factory order, to SkuHandler.lambda$onDownloadSkuSetsBatch$76.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

import java.util.Map;

final class SkuHandler$$Lambda$94 implements Action {
    private final SkuHandler.DownloadSkuSetsCallback arg$1;
    private final Map arg$2;
    private final Map arg$3;

    private SkuHandler$$Lambda$94(SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, Map map, Map map2) {
        this.arg$1 = downloadSkuSetsCallback;
        this.arg$2 = map;
        this.arg$3 = map2;
    }

    public static Action lambdaFactory$(SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, Map map, Map map2) {
        return new SkuHandler$$Lambda$94(downloadSkuSetsCallback, map, map2);
    }

    @Override
    public final void run() throws Exception {
        // Action.run declares throws Exception, so any failure in the target method propagates to
        // the caller.
        SkuHandler.lambda$onDownloadSkuSetsBatch$76(this.arg$1, this.arg$2, this.arg$3);
    }
}
