/*
 * Stateless Guava Function that maps a SkuRecord2 to the result of
 * SkuHandler.lambda$deserialize$6; one shared instance is reused.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.sku.SkuRecord2;
import com.google.common.base.Function;

final class SkuHandler$$Lambda$171 implements Function {
    /**
     * Created once when the class loads; with no fields to differ, every caller can use this one
     * object.
     */
    private static final SkuHandler$$Lambda$171 instance = new SkuHandler$$Lambda$171();

    private SkuHandler$$Lambda$171() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return SkuHandler.lambda$deserialize$6((SkuRecord2) obj);
    }
}
