/*
 * RxJava Function whose result comes only from ContentPreloader.access$10600 on the captured
 * preloader, and the incoming value is never used.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final class ContentPreloader$$Lambda$2 implements Function {
    private final ContentPreloader preloader;

    private ContentPreloader$$Lambda$2(ContentPreloader contentPreloader) {
        this.preloader = contentPreloader;
    }

    public static Function create(ContentPreloader contentPreloader) {
        return new ContentPreloader$$Lambda$2(contentPreloader);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // obj is never read, so every upstream item, whatever its value or type, leads to the same
        // call on the same preloader.
        return ContentPreloader.access$10600(this.preloader);
    }
}
