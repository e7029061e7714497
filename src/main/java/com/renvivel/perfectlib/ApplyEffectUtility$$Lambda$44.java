/*
 * Callable that captures a list and a boolean flag at creation. When called, it returns
 * ApplyEffectUtility.access$8600 applied to both.
 */
package com.renvivel.perfectlib;

import java.util.List;
import java.util.concurrent.Callable;

final class ApplyEffectUtility$$Lambda$44 implements Callable {
    private final List list;
    private final boolean flag;

    private ApplyEffectUtility$$Lambda$44(List list, boolean flag) {
        this.list = list;
        this.flag = flag;
    }

    public static Callable lambdaFactory$(List list, boolean flag) {
        return new ApplyEffectUtility$$Lambda$44(list, flag);
    }

    @Override
    public final Object call() throws Exception {
        // The list is kept by reference, so edits made to it before call runs are visible here.
        return ApplyEffectUtility.access$8600(this.list, this.flag);
    }
}
