/*
 * Callable that defers a call to ContentPreloader.access$4600 until call() runs. It carries the
 * preloader, a string, a FunStickerMetadata.Template and a File, all captured at create().
 */
package com.renvivel.perfectlib;

import java.io.File;
import java.util.concurrent.Callable;

final /* synthetic */ class ContentPreloader$$Lambda$52 implements Callable {
    private final ContentPreloader preloader;
    private final String value;
    private final ContentPreloader.FunStickerMetadata.Template template;
    private final File file;

    private ContentPreloader$$Lambda$52(ContentPreloader contentPreloader, String value,
            ContentPreloader.FunStickerMetadata.Template template, File file) {
        this.preloader = contentPreloader;
        this.value = value;
        this.template = template;
        this.file = file;
    }

    public static Callable create(ContentPreloader contentPreloader, String value,
            ContentPreloader.FunStickerMetadata.Template template, File file) {
        return new ContentPreloader$$Lambda$52(contentPreloader, value, template, file);
    }

    /**
     * Nothing runs at construction. Each call() invokes access$4600 again with the same four
     * captured values, and any exception it throws passes straight to the caller.
     */
    @Override
    public final Object call() throws Exception {
        return ContentPreloader.access$4600(this.preloader, this.value, this.template, this.file);
    }
}
