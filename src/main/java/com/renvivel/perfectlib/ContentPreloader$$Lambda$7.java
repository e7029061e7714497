/*
 * RxJava Predicate with a single shared instance. test casts each value to String and returns the
 * boolean from the static ContentPreloader.access$8900.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Predicate;

final /* synthetic */ class ContentPreloader$$Lambda$7 implements Predicate {
    private static final ContentPreloader$$Lambda$7 INSTANCE = new ContentPreloader$$Lambda$7();

    private ContentPreloader$$Lambda$7() {
    }

    public static Predicate create() {
        return INSTANCE;
    }

    @Override
    public final boolean test(Object value) throws Exception {
        return ContentPreloader.access$8900((String) value);
    }
}
