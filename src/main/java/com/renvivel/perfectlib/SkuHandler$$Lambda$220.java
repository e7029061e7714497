/*
 * RxJava Function that maps each RequestTask.Response to the result of SkuHandler.access$8000,
 * called with two key strings fixed at creation.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.RequestTask;
import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$220 implements Function {
    private final String firstKey;
    private final String secondKey;

    private SkuHandler$$Lambda$220(String firstKey, String secondKey) {
        this.firstKey = firstKey;
        this.secondKey = secondKey;
    }

    /**
     * Both keys are Strings, so the compiler cannot catch swapped arguments. Whatever is passed
     * first here reaches the method as its first argument, and the response always comes last.
     */
    public static Function createResponseFunction(String firstKey, String secondKey) {
        return new SkuHandler$$Lambda$220(firstKey, secondKey);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) throws Exception {
        return SkuHandler.access$8000(this.firstKey, this.secondKey, (RequestTask.Response) obj);
    }
}
