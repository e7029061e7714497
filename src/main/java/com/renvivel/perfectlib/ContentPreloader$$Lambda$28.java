/*
 * RxJava Function that passes each Map, together with the captured preloader, to
 * ContentPreloader.access$2600 and returns the result.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.Map;

final class ContentPreloader$$Lambda$28 implements Function {
    private final ContentPreloader preloader;

    private ContentPreloader$$Lambda$28(ContentPreloader contentPreloader) {
        this.preloader = contentPreloader;
    }

    /**
     * Each call builds a new instance tied to the given preloader.
     */
    public static Function create(ContentPreloader contentPreloader) {
        return new ContentPreloader$$Lambda$28(contentPreloader);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // The cast is to a raw Map, so the key and value types are not checked here.
        return ContentPreloader.access$2600(this.preloader, (Map) obj);
    }
}
