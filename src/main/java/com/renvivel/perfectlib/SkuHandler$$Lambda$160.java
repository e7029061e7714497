/*
 * Serves as an RxJava Function from a Throwable to whatever SkuHandler.lambda$downloadSkuFiles$42
 * returns, carrying a list, a shared AtomicInteger, a map, a progress callback and an int into
 * that call.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$160 implements Function {
    private final List list;
    /**
     * The AtomicInteger is held by reference, so changes made through it are visible to every
     * other holder of the same counter.
     */
    private final AtomicInteger counter;
    private final Map map;
    private final ProgressCallback callback;
    private final int count;

    private SkuHandler$$Lambda$160(List list, AtomicInteger atomicInteger, Map map, ProgressCallback progressCallback, int i) {
        this.list = list;
        this.counter = atomicInteger;
        this.map = map;
        this.callback = progressCallback;
        this.count = i;
    }

    public static Function create(List list, AtomicInteger atomicInteger, Map map, ProgressCallback progressCallback, int i) {
        return new SkuHandler$$Lambda$160(list, atomicInteger, map, progressCallback, i);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        // The input is cast to Throwable, so any other type fails with ClassCastException before
        // the handler runs.
        return SkuHandler.lambda$downloadSkuFiles$42(this.list, this.counter, this.map, this.callback, this.count, (Throwable) obj);
    }
}
