/*
 * Stateless RxJava BiConsumer, shared as one instance, that hands a HashMap and a
 * ProductMappingDatabase.IdRow to a static SkuHandler method other than the one Lambda$134 calls.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.mcsdk.ProductMappingDatabase;
import io.reactivex.functions.BiConsumer;

import java.util.HashMap;

final class SkuHandler$$Lambda$135 implements BiConsumer {
    private static final SkuHandler$$Lambda$135 instance = new SkuHandler$$Lambda$135();

    private SkuHandler$$Lambda$135() {
    }

    public static BiConsumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object obj, Object obj2) throws Exception {
        // Argument order matters: the HashMap must come first and the IdRow second, as both casts
        // are unchecked.
        SkuHandler.lambda$putIdRowLookup$112((HashMap) obj, (ProductMappingDatabase.IdRow) obj2);
    }
}
