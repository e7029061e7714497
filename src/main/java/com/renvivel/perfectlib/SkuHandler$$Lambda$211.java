/*
 * Guava Predicate over SkuInfoQuery.Item values whose verdict comes from SkuHandler.access$21200,
 * called with the Map captured by the factory and the item under test.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuInfoQuery;
import com.google.common.base.Predicate;

import java.util.Map;

final class SkuHandler$$Lambda$211 implements Predicate {
    private final Map skuMap;

    private SkuHandler$$Lambda$211(Map skuMap) {
        this.skuMap = skuMap;
    }

    public static Predicate createMapFilter(Map skuMap) {
        return new SkuHandler$$Lambda$211(skuMap);
    }

    @Override // com.google.common.base.Predicate
    public boolean apply(Object obj) {
        // Only the Map reference is stored, so each test sees that Map's contents at the time of
        // the call.
        return SkuHandler.access$21200(this.skuMap, (SkuInfoQuery.Item) obj);
    }
}
