/*
 * Callable capturing a single string. Each call() passes it to the static
 * ContentPreloader.access$6900 and returns that result, so the work waits until call() runs.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final /* synthetic */ class ContentPreloader$$Lambda$54 implements Callable {
    private final String value;

    private ContentPreloader$$Lambda$54(String value) {
        this.value = value;
    }

    public static Callable create(String value) {
        return new ContentPreloader$$Lambda$54(value);
    }

    @Override
    public final Object call() throws Exception {
        return ContentPreloader.access$6900(this.value);
    }
}
