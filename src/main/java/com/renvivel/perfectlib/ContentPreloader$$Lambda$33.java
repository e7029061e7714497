/*
 * Filters SkuBeautyMode.FeatureType values with the static ContentPreloader.access$6200, as one
 * shared RxJava Predicate that holds no state.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ymk.model.SkuBeautyMode;
import io.reactivex.functions.Predicate;

final class ContentPreloader$$Lambda$33 implements Predicate {
    private static final ContentPreloader$$Lambda$33 instance = new ContentPreloader$$Lambda$33();

    private ContentPreloader$$Lambda$33() {
    }

    public static Predicate getInstance() {
        return instance;
    }

    @Override
    public final boolean test(Object obj) throws Exception {
        // Any item that is not a FeatureType fails the cast with ClassCastException before the
        // test runs.
        return ContentPreloader.access$6200((SkuBeautyMode.FeatureType) obj);
    }
}
