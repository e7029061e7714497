/*
 * Stateless Consumer shared through a single instance; it ignores the value it receives and only
 * calls SkuHandler.showEmptyContentToast each time.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final /* synthetic */ class SkuHandler$$Lambda$100 implements Consumer {
    private static final SkuHandler$$Lambda$100 instance = new SkuHandler$$Lambda$100();

    private SkuHandler$$Lambda$100() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object obj) throws Exception {
        SkuHandler.showEmptyContentToast();
    }
}
