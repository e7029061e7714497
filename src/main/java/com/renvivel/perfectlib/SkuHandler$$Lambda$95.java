/*
 * A stateless, shared Consumer that ignores the item it receives and calls
 * SkuHandler.lambda$cleanup$78 with no arguments.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$95 implements Consumer {
    private static final SkuHandler$$Lambda$95 instance = new SkuHandler$$Lambda$95();

    private SkuHandler$$Lambda$95() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public final void accept(Object object) throws Exception {
        // The received object is never cast or read, so an item of any type, or null, triggers the
        // same call.
        SkuHandler.lambda$cleanup$78();
    }
}
