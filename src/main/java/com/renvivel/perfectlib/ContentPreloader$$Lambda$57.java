/*
 * RxJava Function holding a ContentPreloader and a string. apply casts its single argument to
 * Throwable and returns what access$3800 makes of the three.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final /* synthetic */ class ContentPreloader$$Lambda$57 implements Function {
    private final ContentPreloader preloader;
    private final String value;

    private ContentPreloader$$Lambda$57(ContentPreloader contentPreloader, String value) {
        this.preloader = contentPreloader;
        this.value = value;
    }

    public static Function create(ContentPreloader contentPreloader, String value) {
        return new ContentPreloader$$Lambda$57(contentPreloader, value);
    }

    /**
     * A non-Throwable argument fails with ClassCastException before access$3800 is reached.
     */
    @Override
    public final Object apply(Object throwable) throws Exception {
        return ContentPreloader.access$3800(this.preloader, this.value, (Throwable) throwable);
    }
}
