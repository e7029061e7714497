/*
 * Stateless RxJava BiConsumer, shared as one instance, that hands a Map and a SkuRecord2 to a
 * static SkuHandler method.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.sku.SkuRecord2;
import io.reactivex.functions.BiConsumer;

import java.util.Map;

final class SkuHandler$$Lambda$140 implements BiConsumer {
    private static final SkuHandler$$Lambda$140 instance = new SkuHandler$$Lambda$140();

    private SkuHandler$$Lambda$140() {
    }

    public static BiConsumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object obj, Object obj2) throws Exception {
        // The first argument is cast to the Map interface, so any implementation is accepted,
        // unlike the HashMap casts in Lambda$134 and Lambda$135.
        SkuHandler.lambda$putSkuRecord$118((Map) obj, (SkuRecord2) obj2);
    }
}
