/*
 * Callable bound at creation to one Disposable. Calling it returns ApplyEffectUtility.access$10500
 * of that Disposable.
 */
package com.renvivel.perfectlib;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.Callable;

final class ApplyEffectUtility$$Lambda$6 implements Callable {
    private final Disposable disposable;

    private ApplyEffectUtility$$Lambda$6(Disposable disposable) {
        this.disposable = disposable;
    }

    /**
     * Each factory call returns a new Callable tied to the Disposable passed in.
     */
    public static Callable lambdaFactory$(Disposable disposable) {
        return new ApplyEffectUtility$$Lambda$6(disposable);
    }

    @Override
    public final Object call() throws Exception {
        return ApplyEffectUtility.access$10500(this.disposable);
    }
}
