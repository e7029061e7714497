/*
 * Builds an RxJava Function that maps each String to SkuHandler.access$7100 called with a cancel
 * handle, a Map, two Guava Multimaps and that String as the last argument.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.google.common.collect.Multimap;
import io.reactivex.functions.Function;

import java.util.Map;

final class SkuHandler$$Lambda$200 implements Function {
    private final DownloadTaskCancelable arg$1;
    /**
     * The map and both multimaps are held by reference, so any entries the delegate adds or reads
     * are shared with the code that created this function.
     */
    private final Map arg$2;
    private final Multimap arg$3;
    private final Multimap arg$4;

    private SkuHandler$$Lambda$200(DownloadTaskCancelable downloadTaskCancelable, Map map, Multimap multimap, Multimap multimap2) {
        this.arg$1 = downloadTaskCancelable;
        this.arg$2 = map;
        this.arg$3 = multimap;
        this.arg$4 = multimap2;
    }

    public static Function lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable, Map map, Multimap multimap, Multimap multimap2) {
        return new SkuHandler$$Lambda$200(downloadTaskCancelable, map, multimap, multimap2);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SkuHandler.access$7100(this.arg$1, this.arg$2, this.arg$3, this.arg$4, (String) obj);
    }
}
