/*
 * RxJava Function that maps each incoming Triple through a static SkuHandler method along with a
 * List captured at create time, like Lambda$146 but calling a different method.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.utility.Triple;
import io.reactivex.functions.Function;

import java.util.List;

final class SkuHandler$$Lambda$152 implements Function {
    private final List list;

    private SkuHandler$$Lambda$152(List list) {
        this.list = list;
    }

    public static Function create(List list) {
        return new SkuHandler$$Lambda$152(list);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return SkuHandler.lambda$fetchSkuSetList$134(this.list, (Triple) obj);
    }
}
