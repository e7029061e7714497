/*
 * A Function bound to eight values fixed at creation: a SkuHandler, two Maps, a
 * DownloadSkuSetsCallback, an AtomicInteger, an int, a DownloadTaskCancelable and a boolean. For
 * each List it receives, it calls that SkuHandler's lambda$onDownloadSkuSetsBatch$72 with the
 * eight values followed by the list and returns the result.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$93 implements Function {
    private final SkuHandler arg$1;
    private final Map arg$2;
    private final SkuHandler.DownloadSkuSetsCallback arg$3;
    /**
     * This is a shared reference, so every call made through this object, and any other holder of
     * the same AtomicInteger, reads and updates one counter.
     */
    private final AtomicInteger arg$4;
    /**
     * Unlike the AtomicInteger, this int is a copy taken when the factory runs, so it stays the
     * same for every call.
     */
    private final int arg$5;
    private final DownloadTaskCancelable arg$6;
    private final boolean arg$7;
    private final Map arg$8;

    private SkuHandler$$Lambda$93(SkuHandler skuHandler, Map map, SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int n, DownloadTaskCancelable downloadTaskCancelable, boolean bl, Map map2) {
        this.arg$1 = skuHandler;
        this.arg$2 = map;
        this.arg$3 = downloadSkuSetsCallback;
        this.arg$4 = atomicInteger;
        this.arg$5 = n;
        this.arg$6 = downloadTaskCancelable;
        this.arg$7 = bl;
        this.arg$8 = map2;
    }

    public static Function lambdaFactory$(SkuHandler skuHandler, Map map, SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int n, DownloadTaskCancelable downloadTaskCancelable, boolean bl, Map map2) {
        return new SkuHandler$$Lambda$93(skuHandler, map, downloadSkuSetsCallback, atomicInteger, n, downloadTaskCancelable, bl, map2);
    }

    @Override
    public final Object apply(Object object) throws Exception {
        // The argument order differs from the field numbering only at the end, where the incoming
        // list is appended. For example, arg$7 (the boolean) is passed before arg$8 (the second
        // Map).
        return this.arg$1.lambda$onDownloadSkuSetsBatch$72(this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, this.arg$8, (List)object);
    }
}
