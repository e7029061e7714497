/*
 * RxJava Predicate that passes a captured ContentPreloader and each FunStickerMetadata.Template to
 * ContentPreloader.access$7100 and returns its boolean.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Predicate;

final class ContentPreloader$$Lambda$14 implements Predicate {
    private final ContentPreloader preloader;

    private ContentPreloader$$Lambda$14(ContentPreloader contentPreloader) {
        this.preloader = contentPreloader;
    }

    /**
     * Each call builds a new predicate tied to the given preloader, which it keeps for its whole
     * lifetime.
     */
    public static Predicate create(ContentPreloader contentPreloader) {
        return new ContentPreloader$$Lambda$14(contentPreloader);
    }

    @Override
    public final boolean test(Object obj) throws Exception {
        return ContentPreloader.access$7100(this.preloader, (ContentPreloader.FunStickerMetadata.Template) obj);
    }
}
