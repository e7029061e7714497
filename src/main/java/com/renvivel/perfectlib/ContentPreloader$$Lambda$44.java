/*
 * RxJava Consumer that, for each item, calls ContentPreloader.access$8000 with the captured
 * preloader and MakeupEntry, and never uses the item itself.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupEntry;
import io.reactivex.functions.Consumer;

final class ContentPreloader$$Lambda$44 implements Consumer {
    private final ContentPreloader preloader;
    private final MakeupEntry entry;

    private ContentPreloader$$Lambda$44(ContentPreloader contentPreloader, MakeupEntry makeupEntry) {
        this.preloader = contentPreloader;
        this.entry = makeupEntry;
    }

    /**
     * Each call builds a new instance bound to one preloader and one entry.
     */
    public static Consumer create(ContentPreloader contentPreloader, MakeupEntry makeupEntry) {
        return new ContentPreloader$$Lambda$44(contentPreloader, makeupEntry);
    }

    @Override
    public final void accept(Object obj) throws Exception {
        // obj is unused, so every item, whatever its value, triggers the same call with the same
        // pair.
        ContentPreloader.access$8000(this.preloader, this.entry);
    }
}
