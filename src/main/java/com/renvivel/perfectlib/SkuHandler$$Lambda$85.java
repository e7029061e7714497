/*
 * A Function that holds one boolean flag. It returns SkuHandler.lambda$getSkuInfos$40 called with
 * that flag and each received Pair.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$85 implements Function {
    private final boolean arg$1;

    private SkuHandler$$Lambda$85(boolean bl) {
        this.arg$1 = bl;
    }

    /**
     * A new object is built on each call because the flag is stored per instance.
     */
    public static Function lambdaFactory$(boolean bl) {
        return new SkuHandler$$Lambda$85(bl);
    }

    @Override
    public final Object apply(Object object) throws Exception {
        return SkuHandler.lambda$getSkuInfos$40(this.arg$1, (Pair)object);
    }
}
