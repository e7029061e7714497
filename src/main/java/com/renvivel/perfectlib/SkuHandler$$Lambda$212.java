/*
 * Provides one stateless Guava Function that maps each SkuInfoQuery.Item to whatever
 * SkuHandler.access$10400 returns for it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuInfoQuery;
import com.google.common.base.Function;

final class SkuHandler$$Lambda$212 implements Function {
    /**
     * Built once when the class initializes. Because the object holds no state, getInstance
     * returns this same object every time.
     */
    private static final SkuHandler$$Lambda$212 INSTANCE = new SkuHandler$$Lambda$212();

    private SkuHandler$$Lambda$212() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override // com.google.common.base.Function
    public Object apply(Object obj) {
        return SkuHandler.access$10400((SkuInfoQuery.Item) obj);
    }
}
