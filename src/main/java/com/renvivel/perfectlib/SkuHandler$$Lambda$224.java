/*
 * Provides one stateless RxJava Function that maps a SkuResponse to the value its getItems method
 * returns. SkuHandler is not involved.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuResponse;
import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$224 implements Function {
    private static final SkuHandler$$Lambda$224 INSTANCE = new SkuHandler$$Lambda$224();

    private SkuHandler$$Lambda$224() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // Input that is not a SkuResponse throws ClassCastException. A null input throws
        // NullPointerException on the getItems call.
        return ((SkuResponse) obj).getItems();
    }
}
