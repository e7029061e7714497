/*
 * A stateless, shared Consumer that casts each received object to Throwable and passes it to
 * SkuHandler.lambda$null$79.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$96 implements Consumer {
    private static final SkuHandler$$Lambda$96 instance = new SkuHandler$$Lambda$96();

    private SkuHandler$$Lambda$96() {
    }

    public static Consumer lambdaFactory$() {
        return instance;
    }

    @Override
    public final void accept(Object object) throws Exception {
        // A non-Throwable object throws ClassCastException here.
        SkuHandler.lambda$null$79((Throwable)object);
    }
}
