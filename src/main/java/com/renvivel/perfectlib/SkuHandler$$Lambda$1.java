/*
 * Stateless Callable whose call() returns whatever SkuHandler.access$31400 returns; getInstance
 * always hands out the one instance created when the class loads.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final /* synthetic */ class SkuHandler$$Lambda$1 implements Callable {
    private static final SkuHandler$$Lambda$1 instance = new SkuHandler$$Lambda$1();

    private SkuHandler$$Lambda$1() {
    }

    public static Callable getInstance() {
        return instance;
    }

    @Override
    public Object call() throws Exception {
        return SkuHandler.access$31400();
    }
}
