/*
 * Function that captures a SkuHandler, a DownloadTaskCancelable, a boolean, two Maps, a
 * DownloadSkuSetsCallback, an AtomicInteger and an int. On apply it casts its input to
 * android.util.Pair and returns SkuHandler.access$6800 called with the eight captured values
 * followed by that Pair, in declaration order.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final /* synthetic */ class SkuHandler$$Lambda$118 implements Function {
    /**
     * Passed first and explicitly because access$6800 is invoked statically through the class;
     * this is how that call reaches one particular handler's state.
     */
    private final SkuHandler arg$1;
    private final DownloadTaskCancelable arg$2;
    private final boolean arg$3;
    private final Map arg$4;
    private final Map arg$5;
    private final SkuHandler.DownloadSkuSetsCallback arg$6;
    private final AtomicInteger arg$7;
    private final int arg$8;

    private SkuHandler$$Lambda$118(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, boolean z, Map map, Map map2, SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int i) {
        this.arg$1 = skuHandler;
        this.arg$2 = downloadTaskCancelable;
        // Copied at creation, so the flag each apply passes on is the one in force when create
        // ran.
        this.arg$3 = z;
        // This Map and the next are both plain Map types, so only their order tells them apart;
        // swapping them at create would swap them in the call.
        this.arg$4 = map;
        this.arg$5 = map2;
        this.arg$6 = downloadSkuSetsCallback;
        // Shared by reference with the caller, so increments from any holder are seen here.
        this.arg$7 = atomicInteger;
        this.arg$8 = i;
    }

    public static Function create(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable, boolean z, Map map, Map map2, SkuHandler.DownloadSkuSetsCallback downloadSkuSetsCallback, AtomicInteger atomicInteger, int i) {
        return new SkuHandler$$Lambda$118(skuHandler, downloadTaskCancelable, z, map, map2, downloadSkuSetsCallback, atomicInteger, i);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // A non-Pair input throws ClassCastException before access$6800 runs.
        return SkuHandler.access$6800(this.arg$1, this.arg$2, this.arg$3, this.arg$4, this.arg$5, this.arg$6, this.arg$7, this.arg$8, (Pair) obj);
    }
}
