/*
 * A Callable that captures a List and defers SkuHandler.lambda$getSkuSetInfos$31 until call(),
 * returning whatever that method returns.
 */
package com.renvivel.perfectlib;

import java.util.List;
import java.util.concurrent.Callable;

final class SkuHandler$$Lambda$88 implements Callable {
    private final List arg$1;

    private SkuHandler$$Lambda$88(List list) {
        this.arg$1 = list;
    }

    public static Callable lambdaFactory$(List list) {
        return new SkuHandler$$Lambda$88(list);
    }

    @Override
    public final Object call() throws Exception {
        // Each call() reuses the same captured list reference.
        return SkuHandler.lambda$getSkuSetInfos$31(this.arg$1);
    }
}
