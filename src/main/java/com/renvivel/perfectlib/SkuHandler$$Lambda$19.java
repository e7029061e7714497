/*
 * Provides one shared RxJava Action with no fields, whose run calls SkuHandler.access$31300 with
 * no arguments; the factory always returns that instance.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

final class SkuHandler$$Lambda$19 implements Action {
    private static final SkuHandler$$Lambda$19 instance = new SkuHandler$$Lambda$19();

    private SkuHandler$$Lambda$19() {
    }

    public static Action lambdaFactory$() {
        return instance;
    }

    @Override
    public final void run() throws Exception {
        SkuHandler.access$31300();
    }
}
