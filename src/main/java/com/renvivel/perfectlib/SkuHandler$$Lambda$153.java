/*
 * RxJava Function whose input is a Throwable, so it maps a failure, together with a List captured
 * at create time, to whatever object a static SkuHandler method returns.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;

final class SkuHandler$$Lambda$153 implements Function {
    private final List list;

    private SkuHandler$$Lambda$153(List list) {
        this.list = list;
    }

    public static Function create(List list) {
        return new SkuHandler$$Lambda$153(list);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return SkuHandler.lambda$fetchSkuSetList$135(this.list, (Throwable) obj);
    }
}
