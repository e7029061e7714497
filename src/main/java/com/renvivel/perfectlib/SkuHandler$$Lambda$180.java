/*
 * Stateless RxJava Function that turns each String into a new
 * DownloadImageHelper.DownloadComponent; unlike its neighbours it builds the result itself rather
 * than calling SkuHandler.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.hc.kernelctrl.networktaskmanager.DownloadImageHelper;
import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$180 implements Function {
    private static final SkuHandler$$Lambda$180 instance = new SkuHandler$$Lambda$180();

    private SkuHandler$$Lambda$180() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        return new DownloadImageHelper.DownloadComponent((String) obj);
    }
}
