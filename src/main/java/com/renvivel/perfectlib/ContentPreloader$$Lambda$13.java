/*
 * Tests a FunStickerMetadata.Template with the static ContentPreloader.access$6100, as one shared
 * RxJava Predicate that holds no state.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Predicate;

final class ContentPreloader$$Lambda$13 implements Predicate {
    private static final ContentPreloader$$Lambda$13 instance = new ContentPreloader$$Lambda$13();

    private ContentPreloader$$Lambda$13() {
    }

    public static Predicate getInstance() {
        return instance;
    }

    @Override
    public final boolean test(Object obj) throws Exception {
        // Any argument that is not a Template fails the cast with ClassCastException before the
        // test runs.
        return ContentPreloader.access$6100((ContentPreloader.FunStickerMetadata.Template) obj);
    }
}
