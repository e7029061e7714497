/*
 * RxJava Function that maps each MakeupEntry to the result of ContentPreloader.access$2900, called
 * with the preloader captured at create time.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupEntry;
import io.reactivex.functions.Function;

final class ContentPreloader$$Lambda$29 implements Function {
    private final ContentPreloader preloader;

    private ContentPreloader$$Lambda$29(ContentPreloader contentPreloader) {
        this.preloader = contentPreloader;
    }

    /**
     * Each call builds a new instance tied to the given preloader.
     */
    public static Function create(ContentPreloader contentPreloader) {
        return new ContentPreloader$$Lambda$29(contentPreloader);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Any element that is not a MakeupEntry fails the cast with ClassCastException.
        return ContentPreloader.access$2900(this.preloader, (MakeupEntry) obj);
    }
}
