/*
 * Provides one stateless Guava Function that maps each SkuResponse.Entry to whatever
 * SkuHandler.access$27700 returns for it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuResponse;
import com.google.common.base.Function;

final class SkuHandler$$Lambda$228 implements Function {
    /**
     * Built once when the class initializes. Because the object holds no state, getInstance
     * returns this same object every time.
     */
    private static final SkuHandler$$Lambda$228 INSTANCE = new SkuHandler$$Lambda$228();

    private SkuHandler$$Lambda$228() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override // com.google.common.base.Function
    public Object apply(Object obj) {
        return SkuHandler.access$27700((SkuResponse.Entry) obj);
    }
}
