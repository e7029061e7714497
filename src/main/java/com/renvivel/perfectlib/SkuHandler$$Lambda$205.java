/*
 * Builds an RxJava Function that maps each Triple to SkuHandler.access$2000 applied to a cancel
 * handle, a String, a Map and that Triple, in that order.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.utility.Triple;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Function;

import java.util.Map;

final class SkuHandler$$Lambda$205 implements Function {
    private final DownloadTaskCancelable arg$1;
    private final String arg$2;
    private final Map arg$3;

    private SkuHandler$$Lambda$205(DownloadTaskCancelable downloadTaskCancelable, String str, Map map) {
        this.arg$1 = downloadTaskCancelable;
        this.arg$2 = str;
        this.arg$3 = map;
    }

    public static Function lambdaFactory$(DownloadTaskCancelable downloadTaskCancelable, String str, Map map) {
        return new SkuHandler$$Lambda$205(downloadTaskCancelable, str, map);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // The Triple is cast and appended last; the String and Map are the same objects on every
        // call, so all inputs share that map.
        return SkuHandler.access$2000(this.arg$1, this.arg$2, this.arg$3, (Triple) obj);
    }
}
