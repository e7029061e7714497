/*
 * Binds a SkuDataForProtocol.DownloadComponent to an RxJava Consumer of Throwable that forwards
 * the component and each received error to SkuHandler.access$24800.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$198 implements Consumer {
    private final SkuDataForProtocol.DownloadComponent arg$1;

    private SkuHandler$$Lambda$198(SkuDataForProtocol.DownloadComponent downloadComponent) {
        this.arg$1 = downloadComponent;
    }

    public static Consumer lambdaFactory$(SkuDataForProtocol.DownloadComponent downloadComponent) {
        return new SkuHandler$$Lambda$198(downloadComponent);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // A non-Throwable input fails with ClassCastException before the delegate runs.
        SkuHandler.access$24800(this.arg$1, (Throwable) obj);
    }
}
