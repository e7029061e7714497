/*
 * Consumer that captures two Strings, a boolean, two Maps, a DownloadSkuSetsCallback, an
 * AtomicInteger and an int. Each accept calls SkuHandler.access$19400 with only those captured
 * values; the accepted item itself is discarded, so every emission triggers an identical call.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkuHandler$$Lambda$121 implements Consumer {
    /**
     * This String and the one below share a type, so their order at create decides which reaches
     * each parameter of access$19400.
     */
    private final String arg$1;
    /**
     * Copied at creation; later changes by the caller are not seen.
     */
    private final boolean arg$2;
    private final Map arg$3;
    private final String arg$4;
    private final Map arg$5;
    private final SkuHandler.DownloadSkuSetsCallback arg$6;
    /**
     * Held by reference, so changes made through it in access$19400 reach every other holder.
     */
    private final AtomicInteger arg$7;
    private final int arg$8;

    private SkuHandler$$Lambda$121(String str, boolean z, Map map, String str2, Map map2, SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int i) {
        this.arg$1 = str;
        this.arg$2 = z;
        this.arg$3 = map;
        this.arg$4 = str2;
        this.arg$5 = map2;
        this.arg$6 = downloadSkuSetsCallback;
        this.arg$7 = atomicInteger;
        this.arg$8 = i;
    }

    public static Consumer create(String str, boolean z, Map map, String str2, Map map2, SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int i) {
        return new SkuHandler$$Lambda$121(str, z, map, str2, map2, downloadSkuSetsCallback, atomicInteger, i);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // obj is never read, so what the upstream emits does not affect the arguments passed here.
        SkuHandler.access$19400(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, this.arg$8);
    }
}
