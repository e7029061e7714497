/*
 * Stateless, singly shared Function that casts its input to SkuSetsResponse.SkuSetsEntry and
 * returns SkuHandler.access$9000's result for it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetsResponse;
import io.reactivex.functions.Function;

final /* synthetic */ class SkuHandler$$Lambda$119 implements Function {
    private static final SkuHandler$$Lambda$119 instance = new SkuHandler$$Lambda$119();

    private SkuHandler$$Lambda$119() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // An input of another type throws ClassCastException here.
        return SkuHandler.access$9000((SkuSetsResponse.SkuSetsEntry) obj);
    }
}
