/*
 * Runnable that, when run, passes a captured SkuHandler, Map, String, BeautyMode, SkuRecord2 and
 * boolean flag to a static SkuHandler method; it takes no input, so all its data is bound by
 * create.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.sku.SkuRecord2;
import com.renvivel.perfectlib.ymk.model.BeautyMode;

import java.util.Map;

final class SkuHandler$$Lambda$156 implements Runnable {
    private final SkuHandler skuHandler;
    private final Map map;
    /**
     * The String and flag cannot change after create; the Map, BeautyMode and SkuRecord2 are
     * shared references whose state may.
     */
    private final String str;
    private final BeautyMode beautyMode;
    private final SkuRecord2 skuRecord2;
    private final boolean flag;

    private SkuHandler$$Lambda$156(SkuHandler skuHandler, Map map, String str, BeautyMode beautyMode, SkuRecord2 skuRecord2, boolean flag) {
        this.skuHandler = skuHandler;
        this.map = map;
        this.str = str;
        this.beautyMode = beautyMode;
        this.skuRecord2 = skuRecord2;
        this.flag = flag;
    }

    public static Runnable create(SkuHandler skuHandler, Map map, String str, BeautyMode beautyMode, SkuRecord2 skuRecord2, boolean flag) {
        return new SkuHandler$$Lambda$156(skuHandler, map, str, beautyMode, skuRecord2, flag);
    }

    @Override
    public void run() {
        SkuHandler.lambda$fetchSkuSetList$142(this.skuHandler, this.map, this.str, this.beautyMode, this.skuRecord2, this.flag);
    }
}
