/*
 * Guava Function over SkuRecord2 that forwards to ContentPreloader.access$4900. It holds no state,
 * so create() always returns the one INSTANCE.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.sku.SkuRecord2;
import com.google.common.base.Function;

final /* synthetic */ class ContentPreloader$$Lambda$51 implements Function {
    private static final ContentPreloader$$Lambda$51 INSTANCE = new ContentPreloader$$Lambda$51();

    private ContentPreloader$$Lambda$51() {
    }

    public static Function create() {
        return INSTANCE;
    }

    @Override
    public final Object apply(Object record) {
        return ContentPreloader.access$4900((SkuRecord2) record);
    }
}
