/*
 * A stateless, shared BiConsumer that casts its first input to Map and its second to ProductInfo
 * and passes both to SkuHandler.lambda$null$64.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.BiConsumer;

import java.util.Map;

final class SkuHandler$$Lambda$74 implements BiConsumer {
    private static final SkuHandler$$Lambda$74 instance = new SkuHandler$$Lambda$74();

    private SkuHandler$$Lambda$74() {
    }

    public static BiConsumer lambdaFactory$() {
        return instance;
    }

    @Override
    public final void accept(Object object, Object object2) throws Exception {
        // Swapping the two arguments would throw ClassCastException on the first cast.
        SkuHandler.lambda$null$64((Map)object, (ProductInfo)object2);
    }
}
