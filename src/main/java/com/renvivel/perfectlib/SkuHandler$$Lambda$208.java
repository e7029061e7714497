/*
 * Adapts SkuHandler.access$19000 to an RxJava Consumer of android Pair items, passing each item to
 * that method together with the Multimap captured at creation.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.google.common.collect.Multimap;
import io.reactivex.functions.Consumer;

final class SkuHandler$$Lambda$208 implements Consumer {
    /**
     * Only the reference is stored, so every accepted Pair reaches the same Multimap object.
     */
    private final Multimap pairs;

    private SkuHandler$$Lambda$208(Multimap pairs) {
        this.pairs = pairs;
    }

    public static Consumer createPairConsumer(Multimap pairs) {
        return new SkuHandler$$Lambda$208(pairs);
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) throws Exception {
        SkuHandler.access$19000(this.pairs, (Pair) obj);
    }
}
