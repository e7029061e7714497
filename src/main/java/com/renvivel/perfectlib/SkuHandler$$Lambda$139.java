/*
 * Stateless RxJava Function, shared as one instance, that casts each element to SkuEntry and
 * returns what a static SkuHandler method builds from it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.sku.SkuEntry;
import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$139 implements Function {
    private static final SkuHandler$$Lambda$139 instance = new SkuHandler$$Lambda$139();

    private SkuHandler$$Lambda$139() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return SkuHandler.lambda$buildSkuInfos$117((SkuEntry) obj);
    }
}
