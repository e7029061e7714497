/*
 * Callable that binds a ContentPreloader and one MakeupEntry, and returns
 * ContentPreloader.access$6300 on both when call() runs.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupEntry;

import java.util.concurrent.Callable;

final class ContentPreloader$$Lambda$40 implements Callable {
    private final ContentPreloader preloader;
    /**
     * Fixed when the object is created, so every call() on this instance uses the same entry.
     */
    private final MakeupEntry entry;

    private ContentPreloader$$Lambda$40(ContentPreloader contentPreloader, MakeupEntry makeupEntry) {
        this.preloader = contentPreloader;
        this.entry = makeupEntry;
    }

    /**
     * Captures both references at once, while the work waits until call() is invoked.
     */
    public static Callable create(ContentPreloader contentPreloader, MakeupEntry makeupEntry) {
        return new ContentPreloader$$Lambda$40(contentPreloader, makeupEntry);
    }

    @Override
    public final Object call() throws Exception {
        return ContentPreloader.access$6300(this.preloader, this.entry);
    }
}
