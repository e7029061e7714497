/*
 * A Function bound to one SkuHandler instance and a boolean flag. Each Pair it receives goes to
 * that instance's lambda$syncSkusInfo$10, and its result is returned.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$75 implements Function {
    private final SkuHandler arg$1;
    private final boolean arg$2;

    private SkuHandler$$Lambda$75(SkuHandler skuHandler, boolean bl) {
        this.arg$1 = skuHandler;
        this.arg$2 = bl;
    }

    public static Function lambdaFactory$(SkuHandler skuHandler, boolean bl) {
        return new SkuHandler$$Lambda$75(skuHandler, bl);
    }

    @Override
    public final Object apply(Object object) throws Exception {
        // The target is an instance method, so the SkuHandler must be captured; the flag is fixed
        // at creation and sent with every call.
        return this.arg$1.lambda$syncSkusInfo$10(this.arg$2, (Pair)object);
    }
}
