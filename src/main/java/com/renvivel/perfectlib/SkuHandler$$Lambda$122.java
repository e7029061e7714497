/*
 * Function that captures a String, a Map, a DownloadSkuSetsCallback, an AtomicInteger and an int,
 * and maps a Throwable input to the value SkuHandler.access$12000 returns for those six arguments.
 * Its Throwable-to-value shape matches RxJava error-mapping operators such as onErrorReturn.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkuHandler$$Lambda$122 implements Function {
    private final String arg$1;
    private final Map arg$2;
    private final SkuHandler.DownloadSkuSetsCallback arg$3;
    /**
     * Held by reference and shared with the caller, so updates made through it are visible to
     * every holder.
     */
    private final AtomicInteger arg$4;
    private final int arg$5;

    private SkuHandler$$Lambda$122(String str, Map map, SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int i) {
        this.arg$1 = str;
        this.arg$2 = map;
        this.arg$3 = downloadSkuSetsCallback;
        this.arg$4 = atomicInteger;
        this.arg$5 = i;
    }

    public static Function create(String str, Map map, SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int i) {
        return new SkuHandler$$Lambda$122(str, map, downloadSkuSetsCallback, atomicInteger, i);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // An input that is not a Throwable throws ClassCastException before the call.
        return SkuHandler.access$12000(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, (Throwable) obj);
    }
}
