/*
 * Wraps one SkuDataForProtocol.DownloadComponent in an RxJava Action whose run passes it to
 * SkuHandler.access$24700.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

final class SkuHandler$$Lambda$197 implements Action {
    private final SkuDataForProtocol.DownloadComponent arg$1;

    private SkuHandler$$Lambda$197(SkuDataForProtocol.DownloadComponent downloadComponent) {
        this.arg$1 = downloadComponent;
    }

    public static Action lambdaFactory$(SkuDataForProtocol.DownloadComponent downloadComponent) {
        return new SkuHandler$$Lambda$197(downloadComponent);
    }

    @Override
    public final void run() throws Exception {
        // Action.run takes no input, so the captured component is the only argument the delegate
        // receives.
        SkuHandler.access$24700(this.arg$1);
    }
}
