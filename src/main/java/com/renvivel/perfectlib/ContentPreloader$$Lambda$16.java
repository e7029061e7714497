/*
 * Maps a Throwable to a value by passing it to the static ContentPreloader.access$8100, as one
 * shared RxJava Function that holds no state.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final class ContentPreloader$$Lambda$16 implements Function {
    private static final ContentPreloader$$Lambda$16 instance = new ContentPreloader$$Lambda$16();

    private ContentPreloader$$Lambda$16() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Any input that is not a Throwable fails the cast with ClassCastException.
        return ContentPreloader.access$8100((Throwable) obj);
    }
}
