/*
 * RxJava Consumer that calls ApplyEffectUtility.access$7100 for each accepted item, using the Sku
 * bound at creation rather than the item.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.sku.Sku;
import io.reactivex.functions.Consumer;

final class ApplyEffectUtility$$Lambda$68 implements Consumer {
    private final Sku sku;

    private ApplyEffectUtility$$Lambda$68(Sku sku) {
        this.sku = sku;
    }

    /**
     * Each factory call yields a new Consumer tied to that Sku.
     */
    public static Consumer lambdaFactory$(Sku sku) {
        return new ApplyEffectUtility$$Lambda$68(sku);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        ApplyEffectUtility.access$7100(this.sku);
    }
}
