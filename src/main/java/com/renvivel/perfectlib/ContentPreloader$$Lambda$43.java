/*
 * RxJava Function whose result is ContentPreloader.access$6800 on a MakeupEntry and File fixed at
 * create time, and the incoming value is never used.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupEntry;
import io.reactivex.functions.Function;

import java.io.File;

final class ContentPreloader$$Lambda$43 implements Function {
    private final MakeupEntry entry;
    private final File file;

    private ContentPreloader$$Lambda$43(MakeupEntry makeupEntry, File file) {
        this.entry = makeupEntry;
        this.file = file;
    }

    public static Function create(MakeupEntry makeupEntry, File file) {
        return new ContentPreloader$$Lambda$43(makeupEntry, file);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // obj is never read, so every upstream item leads to the same call with the same entry and
        // file.
        return ContentPreloader.access$6800(this.entry, this.file);
    }
}
