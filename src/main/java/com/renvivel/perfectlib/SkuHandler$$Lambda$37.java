/*
 * Passes a received List to SkuHandler.onListReceived together with the PerfectEffect and
 * GetListCallback captured at create.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import java.util.List;

final class SkuHandler$$Lambda$37 implements Consumer {
    private final PerfectEffect perfectEffect;
    private final SkuHandler.GetListCallback getListCallback;

    private SkuHandler$$Lambda$37(PerfectEffect perfectEffect, SkuHandler.GetListCallback getListCallback) {
        this.perfectEffect = perfectEffect;
        this.getListCallback = getListCallback;
    }

    public static Consumer create(PerfectEffect perfectEffect, SkuHandler.GetListCallback getListCallback) {
        return new SkuHandler$$Lambda$37(perfectEffect, getListCallback);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // The cast is to a raw List, so element types are not checked here. A value that is not a
        // List throws ClassCastException before onListReceived runs.
        SkuHandler.onListReceived(this.perfectEffect, this.getListCallback, (List) obj);
    }
}
