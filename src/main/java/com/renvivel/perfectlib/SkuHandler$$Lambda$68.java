/*
 * A stateless RxJava BiConsumer that casts its two inputs to Map and ProductInfoResponse.Item and
 * passes them, in that order, to SkuHandler.lambda$getProductInfos$69.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.ProductInfoResponse;
import io.reactivex.functions.BiConsumer;

import java.util.Map;

final class SkuHandler$$Lambda$68 implements BiConsumer {
    private static final SkuHandler$$Lambda$68 instance = new SkuHandler$$Lambda$68();

    private SkuHandler$$Lambda$68() {
    }

    public static BiConsumer lambdaFactory$() {
        return instance;
    }

    @Override
    public final void accept(Object object, Object object2) throws Exception {
        // Argument order matters: the first object must be the Map and the second the Item, or a
        // ClassCastException is thrown.
        SkuHandler.lambda$getProductInfos$69((Map)object, (ProductInfoResponse.Item)object2);
    }
}
