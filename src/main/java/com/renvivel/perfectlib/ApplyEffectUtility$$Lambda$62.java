/*
 * RxJava Function that turns each incoming Future into the value MoreFutures.getUninterruptibly
 * returns for it. One stateless instance is shared through get$Lambda.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.guava.MoreFutures;
import io.reactivex.functions.Function;

import java.util.concurrent.Future;

final class ApplyEffectUtility$$Lambda$62 implements Function {
    private static final ApplyEffectUtility$$Lambda$62 instance = new ApplyEffectUtility$$Lambda$62();

    private ApplyEffectUtility$$Lambda$62() {
    }

    public static Function get$Lambda() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) {
        // Input must be a Future, or the cast fails.
        return MoreFutures.getUninterruptibly((Future) obj);
    }
}
