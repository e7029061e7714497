/*
 * Returns the result of ContentPreloader.access$8400 on a captured preloader, but only when call()
 * is invoked.
 */
package com.renvivel.perfectlib;

import java.util.concurrent.Callable;

final class ContentPreloader$$Lambda$12 implements Callable {
    private final ContentPreloader preloader;

    private ContentPreloader$$Lambda$12(ContentPreloader contentPreloader) {
        this.preloader = contentPreloader;
    }

    /**
     * Each call builds a new object bound to the given preloader, and nothing runs until call().
     */
    public static Callable create(ContentPreloader contentPreloader) {
        return new ContentPreloader$$Lambda$12(contentPreloader);
    }

    @Override
    public final Object call() throws Exception {
        return ContentPreloader.access$8400(this.preloader);
    }
}
