/*
 * A Callable that captures a PerfectEffect and a String. It defers SkuHandler.lambda$apply$19
 * until call(), then returns its result.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final class SkuHandler$$Lambda$8 implements Callable {
    private final PerfectEffect arg$1;
    private final String arg$2;

    private SkuHandler$$Lambda$8(PerfectEffect perfectEffect, String string) {
        this.arg$1 = perfectEffect;
        this.arg$2 = string;
    }

    public static Callable lambdaFactory$(PerfectEffect perfectEffect, String string) {
        return new SkuHandler$$Lambda$8(perfectEffect, string);
    }

    @Override
    public final Object call() throws Exception {
        // The effect is passed first and the string second, exactly as they were given to
        // lambdaFactory$.
        return SkuHandler.lambda$apply$19(this.arg$1, this.arg$2);
    }
}
