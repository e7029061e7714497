/*
 * Callable that captures a Collection at creation. When called, it returns
 * ApplyEffectUtility.access$10600 of that Collection.
 */
package com.renvivel.perfectlib;

import java.util.Collection;
import java.util.concurrent.Callable;

final class ApplyEffectUtility$$Lambda$55 implements Callable {
    private final Collection collection;

    private ApplyEffectUtility$$Lambda$55(Collection collection) {
        this.collection = collection;
    }

    /**
     * The collection is kept by reference, so access$10600 sees its contents at call time, not at
     * creation.
     */
    public static Callable lambdaFactory$(Collection collection) {
        return new ApplyEffectUtility$$Lambda$55(collection);
    }

    @Override
    public final Object call() throws Exception {
        return ApplyEffectUtility.access$10600(this.collection);
    }
}
