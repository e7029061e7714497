/*
 * Stateless RxJava BiConsumer, shared as one instance, that hands a HashMap and a
 * ProductMappingDatabase.IdRow to a static SkuHandler method.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.mcsdk.ProductMappingDatabase;
import io.reactivex.functions.BiConsumer;

import java.util.HashMap;

final class SkuHandler$$Lambda$134 implements BiConsumer {
    private static final SkuHandler$$Lambda$134 instance = new SkuHandler$$Lambda$134();

    private SkuHandler$$Lambda$134() {
    }

    public static BiConsumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object obj, Object obj2) throws Exception {
        // Both arguments are cast unchecked, so callers must pass the HashMap first and the IdRow
        // second or get a ClassCastException.
        SkuHandler.lambda$putIdRow$111((HashMap) obj, (ProductMappingDatabase.IdRow) obj2);
    }
}
