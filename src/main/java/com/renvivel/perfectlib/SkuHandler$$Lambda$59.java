/*
 * Stateless Consumer that discards the value it receives and calls SkuHandler.onComplete. One
 * shared instance comes from getInstance.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$59 implements Consumer {
    private static final SkuHandler$$Lambda$59 instance = new SkuHandler$$Lambda$59();

    private SkuHandler$$Lambda$59() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        SkuHandler.onComplete();
    }
}
