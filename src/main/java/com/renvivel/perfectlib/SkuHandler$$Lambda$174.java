/*
 * Stateless RxJava Action whose run calls the no-argument SkuHandler.lambda$syncAllSkus$70;
 * getInstance returns a single shared instance.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

final class SkuHandler$$Lambda$174 implements Action {
    private static final SkuHandler$$Lambda$174 instance = new SkuHandler$$Lambda$174();

    private SkuHandler$$Lambda$174() {
    }

    public static Action getInstance() {
        return instance;
    }

    @Override // io.reactivex.functions.Action
    public final void run() throws Exception {
        SkuHandler.lambda$syncAllSkus$70();
    }
}
