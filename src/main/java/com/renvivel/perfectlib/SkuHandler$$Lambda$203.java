/*
 * Binds a Guava Multimap to an RxJava Function that maps each Integer to SkuHandler.access$22400
 * called with the multimap and that number.
 */
package com.renvivel.perfectlib;

import com.google.common.collect.Multimap;
import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$203 implements Function {
    private final Multimap arg$1;

    private SkuHandler$$Lambda$203(Multimap multimap) {
        this.arg$1 = multimap;
    }

    public static Function lambdaFactory$(Multimap multimap) {
        return new SkuHandler$$Lambda$203(multimap);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // The cast rejects non-Integer input with ClassCastException.
        return SkuHandler.access$22400(this.arg$1, (Integer) obj);
    }
}
