/*
 * Turns each SkuBeautyMode.FeatureType into its toString() text, as one shared RxJava Function
 * that holds no state.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ymk.model.SkuBeautyMode;
import io.reactivex.functions.Function;

final class ContentPreloader$$Lambda$34 implements Function {
    private static final ContentPreloader$$Lambda$34 instance = new ContentPreloader$$Lambda$34();

    private ContentPreloader$$Lambda$34() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) {
        // No checked exception is declared, because only a cast and toString() run here, and
        // RxJava streams do not carry null items.
        return ((SkuBeautyMode.FeatureType) obj).toString();
    }
}
