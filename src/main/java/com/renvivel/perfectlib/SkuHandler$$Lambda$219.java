/*
 * RxJava Consumer of Boolean values that forwards each value to SkuHandler.access$28200, together
 * with the key string fixed at creation.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$219 implements Consumer {
    private final String key;

    private SkuHandler$$Lambda$219(String key) {
        this.key = key;
    }

    public static Consumer createBooleanConsumer(String key) {
        return new SkuHandler$$Lambda$219(key);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) throws Exception {
        // A value that is not a Boolean fails this cast with ClassCastException.
        SkuHandler.access$28200(this.key, (Boolean) obj);
    }
}
