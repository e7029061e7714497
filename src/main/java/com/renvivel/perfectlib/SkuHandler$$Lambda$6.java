/*
 * Stateless Function that casts its input to String and returns SkuHandler.parseResponse of it. It
 * is exposed as a single shared instance through getInstance.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$6 implements Function {
    private static final SkuHandler$$Lambda$6 instance = new SkuHandler$$Lambda$6();

    private SkuHandler$$Lambda$6() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SkuHandler.parseResponse((String) obj);
    }
}
