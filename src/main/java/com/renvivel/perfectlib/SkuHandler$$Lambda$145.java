/*
 * Stateless RxJava Function, shared as one instance, that casts each element to SkuEntry and maps
 * it through a static SkuHandler method.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuEntry;
import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$145 implements Function {
    private static final SkuHandler$$Lambda$145 instance = new SkuHandler$$Lambda$145();

    private SkuHandler$$Lambda$145() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return SkuHandler.lambda$fetchSkuSetList$124((SkuEntry) obj);
    }
}
