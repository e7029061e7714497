/*
 * Stateless, singly shared Consumer that casts every accepted value to Throwable and forwards it
 * to SkuHandler.access$26400, so it fits an RxJava error argument.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final /* synthetic */ class SkuHandler$$Lambda$101 implements Consumer {
    private static final SkuHandler$$Lambda$101 instance = new SkuHandler$$Lambda$101();

    private SkuHandler$$Lambda$101() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object obj) throws Exception {
        SkuHandler.access$26400((Throwable) obj);
    }
}
