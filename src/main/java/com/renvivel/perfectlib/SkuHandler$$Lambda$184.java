/*
 * Wraps a download component in an RxJava Consumer that calls SkuHandler.access$18400 with it
 * whenever a value arrives.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.hc.kernelctrl.networktaskmanager.DownloadImageHelper;
import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$184 implements Consumer {
    private final DownloadImageHelper.DownloadComponent arg$1;

    private SkuHandler$$Lambda$184(DownloadImageHelper.DownloadComponent downloadComponent) {
        this.arg$1 = downloadComponent;
    }

    public static Consumer lambdaFactory$(DownloadImageHelper.DownloadComponent downloadComponent) {
        return new SkuHandler$$Lambda$184(downloadComponent);
    }

    /**
     * The consumed value is not passed on, so each emission triggers the same call with the
     * component captured at creation.
     */
    @Override
    public final void accept(Object obj) throws Exception {
        SkuHandler.access$18400(this.arg$1);
    }
}
