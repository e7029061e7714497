/*
 * RxJava Function that maps each RequestTask.Response to the result of SkuHandler.access$23100,
 * called with the key string fixed at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.RequestTask;
import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$218 implements Function {
    private final String key;

    private SkuHandler$$Lambda$218(String key) {
        this.key = key;
    }

    public static Function createResponseFunction(String key) {
        return new SkuHandler$$Lambda$218(key);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) throws Exception {
        // A value that is not a Response fails this cast with ClassCastException, and the
        // SkuHandler method is not reached.
        return SkuHandler.access$23100(this.key, (RequestTask.Response) obj);
    }
}
