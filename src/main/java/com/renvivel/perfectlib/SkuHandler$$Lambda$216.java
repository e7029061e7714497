/*
 * Provides one stateless Guava Function that maps each SkuListQuery.Item to whatever
 * SkuHandler.access$9100 returns for it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuListQuery;
import com.google.common.base.Function;

final class SkuHandler$$Lambda$216 implements Function {
    /**
     * Built once when the class initializes. Because the object holds no state, getInstance
     * returns this same object every time.
     */
    private static final SkuHandler$$Lambda$216 INSTANCE = new SkuHandler$$Lambda$216();

    private SkuHandler$$Lambda$216() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override // com.google.common.base.Function
    public Object apply(Object obj) {
        return SkuHandler.access$9100((SkuListQuery.Item) obj);
    }
}
