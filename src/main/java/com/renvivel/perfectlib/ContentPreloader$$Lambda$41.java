/*
 * RxJava Function that maps each File to the result of ContentPreloader.access$2000, pairing every
 * file with the same MakeupEntry fixed at create time.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.makeup.MakeupEntry;
import io.reactivex.functions.Function;

import java.io.File;

final class ContentPreloader$$Lambda$41 implements Function {
    private final MakeupEntry entry;

    private ContentPreloader$$Lambda$41(MakeupEntry makeupEntry) {
        this.entry = makeupEntry;
    }

    public static Function create(MakeupEntry makeupEntry) {
        return new ContentPreloader$$Lambda$41(makeupEntry);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Any input that is not a File fails the cast with ClassCastException.
        return ContentPreloader.access$2000(this.entry, (File) obj);
    }
}
