/*
 * Consumer that pairs a stored UpdateMappingFromServerCallback with each accepted value, cast to
 * Throwable, and forwards both to SkuHandler.access$17700.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final /* synthetic */ class SkuHandler$$Lambda$104 implements Consumer {
    private final SkuHandler.UpdateMappingFromServerCallback arg$1;

    private SkuHandler$$Lambda$104(SkuHandler.UpdateMappingFromServerCallback updateMappingFromServerCallback) {
        this.arg$1 = updateMappingFromServerCallback;
    }

    public static Consumer create(SkuHandler.UpdateMappingFromServerCallback updateMappingFromServerCallback) {
        return new SkuHandler$$Lambda$104(updateMappingFromServerCallback);
    }

    @Override
    public void accept(Object obj) throws Exception {
        // A value that is not a Throwable throws ClassCastException here, so only error values
        // should be delivered to this consumer.
        SkuHandler.access$17700(this.arg$1, (Throwable) obj);
    }
}
