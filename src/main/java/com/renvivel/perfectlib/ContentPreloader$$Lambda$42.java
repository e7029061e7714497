/*
 * RxJava Function that turns a Throwable into a value through ContentPreloader.access$3300,
 * passing the captured preloader and MakeupEntry along with each error.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupEntry;
import io.reactivex.functions.Function;

final class ContentPreloader$$Lambda$42 implements Function {
    private final ContentPreloader preloader;
    private final MakeupEntry entry;

    private ContentPreloader$$Lambda$42(ContentPreloader contentPreloader, MakeupEntry makeupEntry) {
        this.preloader = contentPreloader;
        this.entry = makeupEntry;
    }

    /**
     * Each call builds a new instance bound to one preloader and one entry.
     */
    public static Function create(ContentPreloader contentPreloader, MakeupEntry makeupEntry) {
        return new ContentPreloader$$Lambda$42(contentPreloader, makeupEntry);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Any input that is not a Throwable fails the cast with ClassCastException.
        return ContentPreloader.access$3300(this.preloader, this.entry, (Throwable) obj);
    }
}
