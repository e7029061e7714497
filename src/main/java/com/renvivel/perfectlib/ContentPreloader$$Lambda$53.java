/*
 * RxJava Function binding a ContentPreloader, a File and a string. On apply it casts its input to
 * Throwable and forwards all four values to access$3700.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.io.File;

final /* synthetic */ class ContentPreloader$$Lambda$53 implements Function {
    private final ContentPreloader preloader;
    private final File file;
    private final String value;

    private ContentPreloader$$Lambda$53(ContentPreloader contentPreloader, File file, String value) {
        this.preloader = contentPreloader;
        this.file = file;
        this.value = value;
    }

    /**
     * Builds a new instance on every call because each one captures its own file and string.
     */
    public static Function create(ContentPreloader contentPreloader, File file, String value) {
        return new ContentPreloader$$Lambda$53(contentPreloader, file, value);
    }

    @Override
    public final Object apply(Object throwable) throws Exception {
        return ContentPreloader.access$3700(this.preloader, this.file, this.value, (Throwable) throwable);
    }
}
