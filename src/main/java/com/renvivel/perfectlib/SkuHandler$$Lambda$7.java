/*
 * A stateless, shared Consumer that casts each item to Boolean and passes it to
 * SkuHandler.lambda$syncSkusInfo$13.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$7 implements Consumer {
    private static final SkuHandler$$Lambda$7 instance = new SkuHandler$$Lambda$7();

    private SkuHandler$$Lambda$7() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public final void accept(Object object) throws Exception {
        // A non-Boolean item throws ClassCastException, and this class keeps no state between
        // calls.
        SkuHandler.lambda$syncSkusInfo$13((Boolean)object);
    }
}
