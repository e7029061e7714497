/*
 * RxJava Function that maps each String to the result of ContentPreloader.access$2400, called with
 * the preloader captured at create time.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final class ContentPreloader$$Lambda$35 implements Function {
    private final ContentPreloader preloader;

    private ContentPreloader$$Lambda$35(ContentPreloader contentPreloader) {
        this.preloader = contentPreloader;
    }

    /**
     * Each call builds a new instance, which holds the preloader for its lifetime.
     */
    public static Function create(ContentPreloader contentPreloader) {
        return new ContentPreloader$$Lambda$35(contentPreloader);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ContentPreloader.access$2400(this.preloader, (String) obj);
    }
}
