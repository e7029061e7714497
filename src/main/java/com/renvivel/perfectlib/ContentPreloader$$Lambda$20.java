/*
 * Passes each emitted List to the static ContentPreloader.access$7000, as one shared RxJava
 * Consumer that holds no state.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Consumer;

import java.util.List;

final class ContentPreloader$$Lambda$20 implements Consumer {
    private static final ContentPreloader$$Lambda$20 instance = new ContentPreloader$$Lambda$20();

    private ContentPreloader$$Lambda$20() {
    }

    public static Consumer getInstance() {
        return instance;
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // The cast is to a raw List, so the types of its elements are not checked here.
        ContentPreloader.access$7000((List) obj);
    }
}
