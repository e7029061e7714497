/*
 * RxJava Consumer that calls ApplyEffectUtility.access$9100 with the Sku captured at creation on
 * every item it accepts. The accepted item itself is not passed on.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.sku.Sku;
import io.reactivex.functions.Consumer;

final class ApplyEffectUtility$$Lambda$67 implements Consumer {
    private final Sku sku;

    private ApplyEffectUtility$$Lambda$67(Sku sku) {
        this.sku = sku;
    }

    public static Consumer lambdaFactory$(Sku sku) {
        // A new Consumer is made for each Sku given.
        return new ApplyEffectUtility$$Lambda$67(sku);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ApplyEffectUtility.access$9100(this.sku);
    }
}
