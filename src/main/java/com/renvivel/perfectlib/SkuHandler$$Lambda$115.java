/*
 * Stateless Function, shared through one instance, that maps a SkuSetsResponse to the result of
 * its getItems call.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetsResponse;
import io.reactivex.functions.Function;

final /* synthetic */ class SkuHandler$$Lambda$115 implements Function {
    private static final SkuHandler$$Lambda$115 instance = new SkuHandler$$Lambda$115();

    private SkuHandler$$Lambda$115() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // A null input throws NullPointerException here, and a value of another type throws
        // ClassCastException.
        return ((SkuSetsResponse) obj).getItems();
    }
}
