/*
 * A Function that captures a PerfectEffect. It casts each input to Boolean and returns
 * SkuHandler.lambda$applyEffect$17 called with that effect and the Boolean.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$9 implements Function {
    private final PerfectEffect arg$1;

    private SkuHandler$$Lambda$9(PerfectEffect perfectEffect) {
        this.arg$1 = perfectEffect;
    }

    public static Function lambdaFactory$(PerfectEffect perfectEffect) {
        return new SkuHandler$$Lambda$9(perfectEffect);
    }

    @Override
    public final Object apply(Object object) throws Exception {
        // A null input passes the cast and is forwarded as a null Boolean.
        return SkuHandler.lambda$applyEffect$17(this.arg$1, (Boolean)object);
    }
}
