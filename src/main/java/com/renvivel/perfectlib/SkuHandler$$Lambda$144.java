/*
 * Stateless RxJava Function, shared as one instance, that unwraps a SkuResponse into the value of
 * its getItems call without going through SkuHandler.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuResponse;
import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$144 implements Function {
    private static final SkuHandler$$Lambda$144 instance = new SkuHandler$$Lambda$144();

    private SkuHandler$$Lambda$144() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        // An element that is not a SkuResponse throws ClassCastException here.
        return ((SkuResponse) obj).getItems();
    }
}
