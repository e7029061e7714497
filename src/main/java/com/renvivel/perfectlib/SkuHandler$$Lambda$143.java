/*
 * Guava Function, not an RxJava one, that casts each element to SkuResponse.Item and returns a
 * static SkuHandler method's result; it holds no state, so one shared instance serves all callers.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuResponse;
import com.google.common.base.Function;

final class SkuHandler$$Lambda$143 implements Function {
    private static final SkuHandler$$Lambda$143 instance = new SkuHandler$$Lambda$143();

    private SkuHandler$$Lambda$143() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public Object apply(Object obj) {
        return SkuHandler.lambda$fetchSkuSetList$122((SkuResponse.Item) obj);
    }
}
