/*
 * Provides one stateless Guava Function that maps each SkuListQuery.Item to whatever
 * SkuHandler.access$23800 returns for it.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuListQuery;
import com.google.common.base.Function;

final class SkuHandler$$Lambda$213 implements Function {
    /**
     * Built once when the class initializes. With no per-call state, a single shared object serves
     * every caller of getInstance.
     */
    private static final SkuHandler$$Lambda$213 INSTANCE = new SkuHandler$$Lambda$213();

    private SkuHandler$$Lambda$213() {
    }

    public static Function getInstance() {
        return INSTANCE;
    }

    @Override // com.google.common.base.Function
    public Object apply(Object obj) {
        return SkuHandler.access$23800((SkuListQuery.Item) obj);
    }
}
