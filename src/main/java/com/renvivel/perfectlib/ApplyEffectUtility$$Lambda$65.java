/*
 * RxJava Function whose output depends only on the SkuDataForProtocol captured at creation. Each
 * apply returns ApplyEffectUtility.access$2200 of that object.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final class ApplyEffectUtility$$Lambda$65 implements Function {
    private final SkuDataForProtocol skuDataForProtocol;

    private ApplyEffectUtility$$Lambda$65(SkuDataForProtocol skuDataForProtocol) {
        this.skuDataForProtocol = skuDataForProtocol;
    }

    /**
     * Each factory call binds a new instance to the given SkuDataForProtocol.
     */
    public static Function lambdaFactory$(SkuDataForProtocol skuDataForProtocol) {
        return new ApplyEffectUtility$$Lambda$65(skuDataForProtocol);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ApplyEffectUtility.access$2200(this.skuDataForProtocol);
    }
}
