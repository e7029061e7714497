/*
 * RxJava Function that maps each incoming Triple, cast as such, through a static SkuHandler method
 * along with a List captured by reference at create time.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.utility.Triple;
import io.reactivex.functions.Function;

import java.util.List;

final class SkuHandler$$Lambda$146 implements Function {
    private final List list;

    private SkuHandler$$Lambda$146(List list) {
        this.list = list;
    }

    public static Function create(List list) {
        return new SkuHandler$$Lambda$146(list);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return SkuHandler.lambda$fetchTriple$125(this.list, (Triple) obj);
    }
}
