/*
 * A Function that captures a List. For each Map it receives, it returns
 * SkuHandler.lambda$getSkuSetInfos$32 called with that list and the map.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;

final class SkuHandler$$Lambda$89 implements Function {
    private final List arg$1;

    private SkuHandler$$Lambda$89(List list) {
        this.arg$1 = list;
    }

    public static Function lambdaFactory$(List list) {
        return new SkuHandler$$Lambda$89(list);
    }

    @Override
    public final Object apply(Object object) throws Exception {
        // The captured list always comes first, and a non-Map input throws ClassCastException.
        return SkuHandler.lambda$getSkuSetInfos$32(this.arg$1, (Map)object);
    }
}
