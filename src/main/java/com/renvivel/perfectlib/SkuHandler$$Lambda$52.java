/*
 * Stateless BiConsumer that hands a Map and a Pair to SkuHandler.mergeResult, with the Map first
 * and the Pair second as accept receives them.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import io.reactivex.functions.BiConsumer;

import java.util.Map;

final class SkuHandler$$Lambda$52 implements BiConsumer {
    private static final SkuHandler$$Lambda$52 instance = new SkuHandler$$Lambda$52();

    private SkuHandler$$Lambda$52() {
    }

    public static BiConsumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws Exception {
        SkuHandler.mergeResult((Map) obj, (Pair) obj2);
    }
}
