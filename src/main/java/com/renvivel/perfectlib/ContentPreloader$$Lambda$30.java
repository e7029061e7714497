/*
 * Passes each emitted List to the static ContentPreloader.access$6000, as one shared RxJava
 * Consumer that holds no state.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ContentPreloader$$Lambda$30 implements Consumer {
    private static final ContentPreloader$$Lambda$30 instance = new ContentPreloader$$Lambda$30();

    private ContentPreloader$$Lambda$30() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // The cast is to a raw List, so the types of its elements are not checked here.
        ContentPreloader.access$6000((List) obj);
    }
}
