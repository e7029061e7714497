/*
 * Binds a Guava Multimap to an RxJava Function that returns SkuHandler.access$5300 of the multimap
 * and each incoming Integer.
 */
package com.renvivel.perfectlib;

import com.google.common.collect.Multimap;
import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$204 implements Function {
    /**
     * The multimap is kept by reference, so the delegate works on the caller's live collection.
     */
    private final Multimap arg$1;

    private SkuHandler$$Lambda$204(Multimap multimap) {
        this.arg$1 = multimap;
    }

    public static Function lambdaFactory$(Multimap multimap) {
        return new SkuHandler$$Lambda$204(multimap);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SkuHandler.access$5300(this.arg$1, (Integer) obj);
    }
}
