/*
 * Stateless Consumer, shared through one instance, that casts each accepted value to Throwable and
 * passes it to SkuHandler.access$19500.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final /* synthetic */ class SkuHandler$$Lambda$107 implements Consumer {
    private static final SkuHandler$$Lambda$107 instance = new SkuHandler$$Lambda$107();

    private SkuHandler$$Lambda$107() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object obj) throws Exception {
        SkuHandler.access$19500((Throwable) obj);
    }
}
