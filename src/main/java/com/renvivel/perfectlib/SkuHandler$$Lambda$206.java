/*
 * Binds a Guava Multimap to an RxJava Consumer of android.util.Pair that passes the multimap and
 * each received pair to SkuHandler.access$26200.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.google.common.collect.Multimap;
import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$206 implements Consumer {
    private final Multimap arg$1;

    private SkuHandler$$Lambda$206(Multimap multimap) {
        this.arg$1 = multimap;
    }

    public static Consumer lambdaFactory$(Multimap multimap) {
        return new SkuHandler$$Lambda$206(multimap);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Non-Pair input throws ClassCastException at the cast.
        SkuHandler.access$26200(this.arg$1, (Pair) obj);
    }
}
