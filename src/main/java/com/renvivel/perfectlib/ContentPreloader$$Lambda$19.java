/*
 * RxJava Function that maps each SkuRecord2 to the result of ContentPreloader.access$6400, passing
 * along the preloader captured by create.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.sku.SkuRecord2;
import io.reactivex.functions.Function;

final class ContentPreloader$$Lambda$19 implements Function {
    private final ContentPreloader preloader;

    private ContentPreloader$$Lambda$19(ContentPreloader contentPreloader) {
        this.preloader = contentPreloader;
    }

    /**
     * Each call builds a new instance tied to the given preloader.
     */
    public static Function create(ContentPreloader contentPreloader) {
        return new ContentPreloader$$Lambda$19(contentPreloader);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Any element that is not a SkuRecord2 fails the cast with ClassCastException.
        return ContentPreloader.access$6400(this.preloader, (SkuRecord2) obj);
    }
}
