/*
 * Callable bound to a ContentPreloader and a string. call() forwards them to access$7700 and
 * returns its result.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final /* synthetic */ class ContentPreloader$$Lambda$56 implements Callable {
    private final ContentPreloader preloader;
    private final String value;

    private ContentPreloader$$Lambda$56(ContentPreloader contentPreloader, String value) {
        this.preloader = contentPreloader;
        this.value = value;
    }

    public static Callable create(ContentPreloader contentPreloader, String value) {
        return new ContentPreloader$$Lambda$56(contentPreloader, value);
    }

    /**
     * Declared to throw Exception, so whatever access$7700 throws reaches the code invoking
     * call().
     */
    @Override
    public final Object call() throws Exception {
        return ContentPreloader.access$7700(this.preloader, this.value);
    }
}
