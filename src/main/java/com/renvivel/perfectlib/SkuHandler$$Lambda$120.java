/*
 * Function that captures a SkuHandler and a DownloadTaskCancelable and, for each input cast to
 * String, returns SkuHandler.access$6600 called with handler, task and that String.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Function;

final /* synthetic */ class SkuHandler$$Lambda$120 implements Function {
    private final SkuHandler arg$1;
    /**
     * The same task object goes to every apply, so each String processed by this function is tied
     * to one DownloadTaskCancelable.
     */
    private final DownloadTaskCancelable arg$2;

    private SkuHandler$$Lambda$120(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        this.arg$1 = skuHandler;
        this.arg$2 = downloadTaskCancelable;
    }

    public static Function create(SkuHandler skuHandler, DownloadTaskCancelable downloadTaskCancelable) {
        return new SkuHandler$$Lambda$120(skuHandler, downloadTaskCancelable);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // Non-String input throws ClassCastException; the order handler, task, String is fixed by
        // this line.
        return SkuHandler.access$6600(this.arg$1, this.arg$2, (String) obj);
    }
}
