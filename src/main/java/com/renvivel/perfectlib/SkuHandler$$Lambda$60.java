/*
 * Stateless Consumer that casts each received value to Throwable and passes it to
 * SkuHandler.onFailure. getInstance returns the one shared instance.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$60 implements Consumer {
    private static final SkuHandler$$Lambda$60 instance = new SkuHandler$$Lambda$60();

    private SkuHandler$$Lambda$60() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        SkuHandler.onFailure((Throwable) obj);
    }
}
