/*
 * A Callable that captures a SkuHandler, a boolean and a List. Nothing runs until call(), which
 * returns that SkuHandler's lambda$getSkuSetInfos$35 applied to the flag and list.
 */
package com.renvivel.perfectlib;

import java.util.List;
import java.util.concurrent.Callable;

final class SkuHandler$$Lambda$79 implements Callable {
    private final SkuHandler arg$1;
    private final boolean arg$2;
    private final List arg$3;

    private SkuHandler$$Lambda$79(SkuHandler skuHandler, boolean bl, List list) {
        this.arg$1 = skuHandler;
        this.arg$2 = bl;
        this.arg$3 = list;
    }

    public static Callable lambdaFactory$(SkuHandler skuHandler, boolean bl, List list) {
        return new SkuHandler$$Lambda$79(skuHandler, bl, list);
    }

    @Override
    public final Object call() throws Exception {
        // Any exception from the target method passes straight out of call(), which declares
        // throws Exception.
        return this.arg$1.lambda$getSkuSetInfos$35(this.arg$2, this.arg$3);
    }
}
