/*
 * Supplies one shared Function with no fields that casts its input to List and returns
 * SkuHandler.access$30000 of it.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;

final class SkuHandler$$Lambda$185 implements Function {
    private static final SkuHandler$$Lambda$185 instance = new SkuHandler$$Lambda$185();

    private SkuHandler$$Lambda$185() {
    }

    /**
     * Every call hands back the same object, since nothing is captured.
     */
    public static Function lambdaFactory$() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SkuHandler.access$30000((List) obj);
    }
}
