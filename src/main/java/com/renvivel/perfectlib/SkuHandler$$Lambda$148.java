/*
 * RxJava Function that maps each incoming List through a static SkuHandler method, passing a
 * captured SkuHandler instance, two Maps and a boolean flag with it.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

final class SkuHandler$$Lambda$148 implements Function {
    private final SkuHandler skuHandler;
    private final Map map;
    private final Map map2;
    /**
     * Copied as a primitive at create time, so it cannot change afterwards, while the two maps are
     * shared by reference and can.
     */
    private final boolean flag;

    private SkuHandler$$Lambda$148(SkuHandler skuHandler, Map map, Map map2, boolean flag) {
        this.skuHandler = skuHandler;
        this.map = map;
        this.map2 = map2;
        this.flag = flag;
    }

    public static Function create(SkuHandler skuHandler, Map map, Map map2, boolean flag) {
        return new SkuHandler$$Lambda$148(skuHandler, map, map2, flag);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return SkuHandler.lambda$buildSkuInfos$128(this.skuHandler, this.map, this.map2, this.flag, (List) obj);
    }
}
