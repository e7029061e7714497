/*
 * Stateless Function whose apply ignores its input and returns the result of
 * SkuHandler.access$27500, so each upstream value is replaced by that call's output.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final /* synthetic */ class SkuHandler$$Lambda$108 implements Function {
    private static final SkuHandler$$Lambda$108 instance = new SkuHandler$$Lambda$108();

    private SkuHandler$$Lambda$108() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return SkuHandler.access$27500();
    }
}
