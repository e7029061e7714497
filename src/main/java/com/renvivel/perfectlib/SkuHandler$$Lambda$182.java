/*
 * Stateless RxJava Consumer that ignores the emitted value and calls the no-argument
 * SkuHandler.lambda$syncAllSkus$73; getInstance hands out one shared instance.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$182 implements Consumer {
    private static final SkuHandler$$Lambda$182 instance = new SkuHandler$$Lambda$182();

    private SkuHandler$$Lambda$182() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) throws Exception {
        SkuHandler.lambda$syncAllSkus$73();
    }
}
