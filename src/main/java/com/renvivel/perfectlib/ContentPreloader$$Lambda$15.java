/*
 * RxJava Function that maps each FunStickerMetadata.Template to the result of
 * ContentPreloader.access$2800, called with the preloader captured at create time.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final class ContentPreloader$$Lambda$15 implements Function {
    private final ContentPreloader preloader;

    private ContentPreloader$$Lambda$15(ContentPreloader contentPreloader) {
        this.preloader = contentPreloader;
    }

    /**
     * Each call builds a new instance, which holds the preloader for the Function's lifetime.
     */
    public static Function create(ContentPreloader contentPreloader) {
        return new ContentPreloader$$Lambda$15(contentPreloader);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return ContentPreloader.access$2800(this.preloader, (ContentPreloader.FunStickerMetadata.Template) obj);
    }
}
