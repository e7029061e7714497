/*
 * Stateless Consumer that sends each received Throwable to SkuHandler.logError. Nothing is
 * captured, so getInstance returns one shared instance.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$48 implements Consumer {
    private static final SkuHandler$$Lambda$48 instance = new SkuHandler$$Lambda$48();

    private SkuHandler$$Lambda$48() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        SkuHandler.logError((Throwable) obj);
    }
}
