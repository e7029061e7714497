/*
 * Routes an RxJava error, cast to Throwable, to SkuHandler.onListError together with the
 * GetListCallback captured by create.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$38 implements Consumer {
    private final SkuHandler.GetListCallback getListCallback;

    private SkuHandler$$Lambda$38(SkuHandler.GetListCallback getListCallback) {
        this.getListCallback = getListCallback;
    }

    public static Consumer create(SkuHandler.GetListCallback getListCallback) {
        return new SkuHandler$$Lambda$38(getListCallback);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Exceptions thrown by onListError are not caught here and leave accept.
        SkuHandler.onListError(this.getListCallback, (Throwable) obj);
    }
}
