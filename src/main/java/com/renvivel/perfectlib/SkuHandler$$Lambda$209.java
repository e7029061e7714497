/*
 * Provides one stateless Guava Function that maps each SkuInfoQuery.Item to whatever
 * SkuHandler.access$23900 returns for it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuInfoQuery;
import com.google.common.base.Function;

final class SkuHandler$$Lambda$209 implements Function {
    /**
     * Created once when the class initializes. Because the object holds no state, getInstance
     * returns this same object on every call.
     */
    private static final SkuHandler$$Lambda$209 INSTANCE = new SkuHandler$$Lambda$209();

    private SkuHandler$$Lambda$209() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override // com.google.common.base.Function
    public Object apply(Object obj) {
        return SkuHandler.access$23900((SkuInfoQuery.Item) obj);
    }
}
