/*
 * Supplies SkuHandler.getDefaultResult as a Callable. It captures nothing, so the one shared
 * instance from getInstance serves every caller.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final class SkuHandler$$Lambda$34 implements Callable {
    private static final SkuHandler$$Lambda$34 instance = new SkuHandler$$Lambda$34();

    private SkuHandler$$Lambda$34() {
    }

    public static Callable getInstance() {
        return instance;
    }

    @Override
    public final Object call() throws Exception {
        return SkuHandler.getDefaultResult();
    }
}
