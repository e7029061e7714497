/*
 * Callable wrapping one string for the static ContentPreloader.access$7800. The call happens on
 * call() rather than at create(), and is repeated on every call().
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final /* synthetic */ class ContentPreloader$$Lambda$58 implements Callable {
    private final String value;

    private ContentPreloader$$Lambda$58(String value) {
        this.value = value;
    }

    public static Callable create(String value) {
        return new ContentPreloader$$Lambda$58(value);
    }

    @Override
    public final Object call() throws Exception {
        return ContentPreloader.access$7800(this.value);
    }
}
