/*
 * RxJava Function bound to one ContentPreloader, with a new wrapper made on each create(). apply
 * casts its input to String and returns whatever access$6500 produces for the pair.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final /* synthetic */ class ContentPreloader$$Lambda$9 implements Function {
    private final ContentPreloader preloader;

    private ContentPreloader$$Lambda$9(ContentPreloader contentPreloader) {
        this.preloader = contentPreloader;
    }

    public static Function create(ContentPreloader contentPreloader) {
        return new ContentPreloader$$Lambda$9(contentPreloader);
    }

    @Override
    public final Object apply(Object value) throws Exception {
        return ContentPreloader.access$6500(this.preloader, (String) value);
    }
}
