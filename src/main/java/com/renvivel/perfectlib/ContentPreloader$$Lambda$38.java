/*
 * Callable that pairs another Callable with a String and, when called, returns
 * ContentPreloader.access$1900 on both, so the wrapped Callable is handed over rather than called
 * here.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final class ContentPreloader$$Lambda$38 implements Callable {
    private final Callable callable;
    private final String value;

    private ContentPreloader$$Lambda$38(Callable callable, String str) {
        this.callable = callable;
        this.value = str;
    }

    /**
     * Each call builds a new wrapper, which keeps both values for its lifetime.
     */
    public static Callable create(Callable callable, String str) {
        return new ContentPreloader$$Lambda$38(callable, str);
    }

    @Override
    public final Object call() throws Exception {
        return ContentPreloader.access$1900(this.callable, this.value);
    }
}
