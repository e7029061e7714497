/*
 * Stateless Action that calls SkuHandler.onFinally each time it runs; getInstance always returns
 * the same shared instance.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

final class SkuHandler$$Lambda$50 implements Action {
    private static final SkuHandler$$Lambda$50 instance = new SkuHandler$$Lambda$50();

    private SkuHandler$$Lambda$50() {
    }

    public static Action getInstance() {
        return instance;
    }

    @Override
    public final void run() throws Exception {
        SkuHandler.onFinally();
    }
}
