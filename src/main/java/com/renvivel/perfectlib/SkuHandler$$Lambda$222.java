/*
 * Provides one stateless RxJava Consumer that hands each Boolean value to SkuHandler.access$28100.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$222 implements Consumer {
    /**
     * Built once when the class initializes. Because the object holds no state, getInstance
     * returns this same object every time.
     */
    private static final SkuHandler$$Lambda$222 INSTANCE = new SkuHandler$$Lambda$222();

    private SkuHandler$$Lambda$222() {
    }

    public static Consumer getInstance() {
        return INSTANCE;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) throws Exception {
        SkuHandler.access$28100((Boolean) obj);
    }
}
