/*
 * Binds two Map references, fixed when lambdaFactory$ builds the object, into an RxJava Function.
 * For each incoming SkuRecord2 it returns SkuHandler.lambda$getProductInfos$67 called with both
 * maps and that record.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.sku.SkuRecord2;
import io.reactivex.functions.Function;

import java.util.Map;

final class SkuHandler$$Lambda$64 implements Function {
    private final Map arg$1;
    private final Map arg$2;

    private SkuHandler$$Lambda$64(Map map, Map map2) {
        this.arg$1 = map;
        this.arg$2 = map2;
    }

    public static Function lambdaFactory$(Map map, Map map2) {
        return new SkuHandler$$Lambda$64(map, map2);
    }

    @Override
    public final Object apply(Object object) throws Exception {
        // The maps keep their factory order. An input that is not a SkuRecord2 throws
        // ClassCastException before the call, and a null input is passed on as null.
        return SkuHandler.lambda$getProductInfos$67(this.arg$1, this.arg$2, (SkuRecord2)object);
    }
}
