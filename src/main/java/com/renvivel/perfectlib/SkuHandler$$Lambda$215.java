/*
 * Guava Predicate over SkuListQuery.Item values whose verdict comes from SkuHandler.access$21100,
 * called with the Map captured by the factory and the item under test.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuListQuery;
import com.google.common.base.Predicate;

import java.util.Map;

final class SkuHandler$$Lambda$215 implements Predicate {
    private final Map skuMap;

    private SkuHandler$$Lambda$215(Map skuMap) {
        this.skuMap = skuMap;
    }

    public static Predicate createMapFilter(Map skuMap) {
        return new SkuHandler$$Lambda$215(skuMap);
    }

    @Override // com.google.common.base.Predicate
    public boolean apply(Object obj) {
        // Only the Map reference is stored, so each test sees that Map's contents at the time of
        // the call.
        return SkuHandler.access$21100(this.skuMap, (SkuListQuery.Item) obj);
    }
}
