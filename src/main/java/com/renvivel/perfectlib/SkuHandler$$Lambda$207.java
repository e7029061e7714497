/*
 * Adapts SkuHandler.access$1900 to the RxJava Function interface, so a stream of
 * RequestTask.Response values can be mapped using a cancelable, two key strings and a headers map
 * fixed at creation. The factory builds the instance. Each apply call passes the stored values and
 * the incoming response to that method and returns its result.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.RequestTask;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Function;

import java.util.Map;

final class SkuHandler$$Lambda$207 implements Function {
    private final DownloadTaskCancelable cancelable;
    private final String firstKey;
    private final Map headers;
    private final String secondKey;

    private SkuHandler$$Lambda$207(DownloadTaskCancelable cancelable, String firstKey, String secondKey, Map headers) {
        this.cancelable = cancelable;
        this.firstKey = firstKey;
        this.secondKey = secondKey;
        this.headers = headers;
    }

    public static Function createResponseHandler(DownloadTaskCancelable cancelable, String firstKey, String secondKey, Map headers) {
        return new SkuHandler$$Lambda$207(cancelable, firstKey, secondKey, headers);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) throws Exception {
        // Input that is not a RequestTask.Response fails this cast with ClassCastException before
        // the SkuHandler method runs.
        return SkuHandler.access$1900(this.cancelable, this.firstKey, this.secondKey, this.headers, (RequestTask.Response) obj);
    }
}
