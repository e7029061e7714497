/*
 * Callable that keeps a Disposable given at creation. When called, it returns
 * ApplyEffectUtility.access$11400 applied to that Disposable.
 */
package com.renvivel.perfectlib;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Callable;

final class ApplyEffectUtility$$Lambda$5 implements Callable {
    private final Disposable disposable;

    private ApplyEffectUtility$$Lambda$5(Disposable disposable) {
        this.disposable = disposable;
    }

    /**
     * Each call makes a new Callable bound to the given Disposable.
     */
    public static Callable lambdaFactory$(Disposable disposable) {
        return new ApplyEffectUtility$$Lambda$5(disposable);
    }

    @Override
    public final Object call() throws Exception {
        return ApplyEffectUtility.access$11400(this.disposable);
    }
}
