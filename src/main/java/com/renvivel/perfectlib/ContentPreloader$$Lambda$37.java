/*
 * Callable that holds one String and, when called, returns ContentPreloader.access$4400 for it, so
 * the work waits until call().
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final class ContentPreloader$$Lambda$37 implements Callable {
    private final String value;

    private ContentPreloader$$Lambda$37(String str) {
        this.value = str;
    }

    public static Callable create(String str) {
        return new ContentPreloader$$Lambda$37(str);
    }

    @Override
    public final Object call() throws Exception {
        return ContentPreloader.access$4400(this.value);
    }
}
