/*
 * Packs seven arguments into a Callable, so that SkuHandler.access$5100 runs only when call() is
 * invoked, on whichever thread invokes it. The result of call() is that method's return value.
 * Every argument is held by reference. The method therefore works on the same list, maps, counter
 * and callback that the creator holds, and the creator can read any changes it makes after the
 * call.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

final class SkuHandler$$Lambda$23 implements Callable {
    /**
     * The AtomicInteger makes each update atomic. It is shared with the creator and with anything
     * else given the same counter, so this task does not own its count.
     */
    private final AtomicInteger counter;
    private final DownloadTaskCancelable cancelable;
    private final List items;
    private final Map itemMap;
    private final Multimap multimapA;
    private final Multimap multimapB;
    private final ProgressCallback progressCallback;

    /**
     * The constructor order differs from the order the fields are declared in. What counts is the
     * argument order, which call() passes on unchanged.
     */
    private SkuHandler$$Lambda$23(DownloadTaskCancelable cancelable, List items, Map itemMap, Multimap multimapA, Multimap multimapB, AtomicInteger counter, ProgressCallback progressCallback) {
        this.cancelable = cancelable;
        this.items = items;
        this.itemMap = itemMap;
        this.multimapA = multimapA;
        this.multimapB = multimapB;
        this.counter = counter;
        this.progressCallback = progressCallback;
    }

    /**
     * multimapA and multimapB have the same type, so the compiler cannot catch swapped arguments.
     * Keep this order in step with the parameters of access$5100.
     */
    public static Callable createSyncTask(DownloadTaskCancelable cancelable, List items, Map itemMap, Multimap multimapA, Multimap multimapB, AtomicInteger counter, ProgressCallback progressCallback) {
        return new SkuHandler$$Lambda$23(cancelable, items, itemMap, multimapA, multimapB, counter, progressCallback);
    }

    @Override // java.util.concurrent.Callable
    public Object call() throws Exception {
        return SkuHandler.access$5100(this.cancelable, this.items, this.itemMap, this.multimapA, this.multimapB, this.counter, this.progressCallback);
    }
}
