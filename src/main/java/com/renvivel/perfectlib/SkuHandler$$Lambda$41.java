/*
 * Hands a received List to SkuHandler.onSkuSetListReceived together with the GetSkuSetListCallback
 * captured by create.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import java.util.List;

final class SkuHandler$$Lambda$41 implements Consumer {
    private final SkuHandler.GetSkuSetListCallback getSkuSetListCallback;

    private SkuHandler$$Lambda$41(SkuHandler.GetSkuSetListCallback getSkuSetListCallback) {
        this.getSkuSetListCallback = getSkuSetListCallback;
    }

    public static Consumer create(SkuHandler.GetSkuSetListCallback getSkuSetListCallback) {
        return new SkuHandler$$Lambda$41(getSkuSetListCallback);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // The cast to a raw List leaves element types unchecked at this point; only a value that
        // is not a List fails here.
        SkuHandler.onSkuSetListReceived(this.getSkuSetListCallback, (List) obj);
    }
}
