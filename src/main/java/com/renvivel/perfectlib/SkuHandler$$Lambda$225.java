/*
 * Provides one stateless RxJava Predicate that decides each SkuResponse.Item by calling
 * SkuHandler.access$20900.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuResponse;
import io.reactivex.functions.Predicate;

final class SkuHandler$$Lambda$225 implements Predicate {
    /**
     * Built once when the class initializes. Because the object holds no state, getInstance
     * returns this same object every time.
     */
    private static final SkuHandler$$Lambda$225 INSTANCE = new SkuHandler$$Lambda$225();

    private SkuHandler$$Lambda$225() {
    }

    public static Predicate getInstance() {
        return INSTANCE;
    }

    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) throws Exception {
        return SkuHandler.access$20900((SkuResponse.Item) obj);
    }
}
