/*
 * RxJava Predicate that needs a ContentPreloader, so create() makes a new instance on each call.
 * test casts the value to String and returns access$8800 for that preloader and string.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Predicate;

final /* synthetic */ class ContentPreloader$$Lambda$8 implements Predicate {
    private final ContentPreloader preloader;

    private ContentPreloader$$Lambda$8(ContentPreloader contentPreloader) {
        this.preloader = contentPreloader;
    }

    public static Predicate create(ContentPreloader contentPreloader) {
        return new ContentPreloader$$Lambda$8(contentPreloader);
    }

    @Override
    public final boolean test(Object value) throws Exception {
        return ContentPreloader.access$8800(this.preloader, (String) value);
    }
}
