/*
 * A BiConsumer bound to a SkuHandler, a boolean and a Map. For each pair of inputs it casts the
 * first to HashMap and the second to Sku, then calls that instance's lambda$getSkuSetInfos$33 with
 * the flag, the captured map, the HashMap and the Sku.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.sku.Sku;
import io.reactivex.functions.BiConsumer;

import java.util.HashMap;
import java.util.Map;

final class SkuHandler$$Lambda$83 implements BiConsumer {
    private final SkuHandler arg$1;
    private final boolean arg$2;
    private final Map arg$3;

    private SkuHandler$$Lambda$83(SkuHandler skuHandler, boolean bl, Map map) {
        this.arg$1 = skuHandler;
        this.arg$2 = bl;
        this.arg$3 = map;
    }

    public static BiConsumer lambdaFactory$(SkuHandler skuHandler, boolean bl, Map map) {
        return new SkuHandler$$Lambda$83(skuHandler, bl, map);
    }

    @Override
    public final void accept(Object object, Object object2) throws Exception {
        // The first input must be a HashMap or a subclass of it; any other Map implementation
        // throws ClassCastException.
        this.arg$1.lambda$getSkuSetInfos$33(this.arg$2, this.arg$3, (HashMap)object, (Sku)object2);
    }
}
