/*
 * Maps a Throwable to a value by passing it to the static ContentPreloader.access$6700, as one
 * shared RxJava Function that holds no state.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final class ContentPreloader$$Lambda$24 implements Function {
    private static final ContentPreloader$$Lambda$24 instance = new ContentPreloader$$Lambda$24();

    private ContentPreloader$$Lambda$24() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Any input that is not a Throwable fails the cast with ClassCastException.
        return ContentPreloader.access$6700((Throwable) obj);
    }
}
