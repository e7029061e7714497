/*
 * Provides an RxJava Function that casts its input to Throwable and returns whatever
 * SkuHandler.access$30400 produces for it.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$199 implements Function {
    private final SkuDataForProtocol.DownloadComponent arg$1;

    private SkuHandler$$Lambda$199(SkuDataForProtocol.DownloadComponent downloadComponent) {
        this.arg$1 = downloadComponent;
    }

    public static Function lambdaFactory$(SkuDataForProtocol.DownloadComponent downloadComponent) {
        return new SkuHandler$$Lambda$199(downloadComponent);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // A non-Throwable input makes the cast throw ClassCastException before the delegate is
        // called.
        return SkuHandler.access$30400((Throwable) obj);
    }
}
