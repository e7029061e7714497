/*
 * Holds a SkuHandler, a map, a string, a BeautyMode, one SkuRecord2 and a flag, and when run calls
 * SkuHandler.lambda$deserializeSkusFromDatabase$45 with exactly those values, letting one record's
 * work be scheduled as a plain Runnable.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.sku.SkuRecord2;
import com.renvivel.perfectlib.ymk.model.BeautyMode;

import java.util.Map;

final class SkuHandler$$Lambda$166 implements Runnable {
    private final SkuHandler handler;
    /**
     * Kept by reference rather than copied, so every runnable built with the same map hands the
     * target method the same object.
     */
    private final Map map;
    private final String text;
    private final BeautyMode beautyMode;
    private final SkuRecord2 record;
    private final boolean flag;

    private SkuHandler$$Lambda$166(SkuHandler skuHandler, Map map, String str, BeautyMode beautyMode, SkuRecord2 skuRecord2, boolean z) {
        this.handler = skuHandler;
        this.map = map;
        this.text = str;
        this.beautyMode = beautyMode;
        this.record = skuRecord2;
        this.flag = z;
    }

    public static Runnable create(SkuHandler skuHandler, Map map, String str, BeautyMode beautyMode, SkuRecord2 skuRecord2, boolean z) {
        return new SkuHandler$$Lambda$166(skuHandler, map, str, beautyMode, skuRecord2, z);
    }

    @Override // java.lang.Runnable
    public final void run() {
        SkuHandler.lambda$deserializeSkusFromDatabase$45(this.handler, this.map, this.text, this.beautyMode, this.record, this.flag);
    }
}
