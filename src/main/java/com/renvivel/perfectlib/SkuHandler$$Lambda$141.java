/*
 * RxJava Function built around a List captured at create time.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;

final class SkuHandler$$Lambda$141 implements Function {
    private final List list;

    private SkuHandler$$Lambda$141(List list) {
        this.list = list;
    }

    public static Function create(List list) {
        return new SkuHandler$$Lambda$141(list);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // The incoming element is ignored; the result depends only on the captured list, so all
        // elements map from that same list.
        return SkuHandler.lambda$toSkuMap$119(this.list);
    }
}
