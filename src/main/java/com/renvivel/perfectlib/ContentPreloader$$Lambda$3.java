/*
 * Passes each emitted Long to the static ContentPreloader.access$5500, as one shared RxJava
 * Consumer that holds no state.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

final class ContentPreloader$$Lambda$3 implements Consumer {
    private static final ContentPreloader$$Lambda$3 instance = new ContentPreloader$$Lambda$3();

    private ContentPreloader$$Lambda$3() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // Any item that is not a Long fails the cast with ClassCastException.
        ContentPreloader.access$5500((Long) obj);
    }
}
