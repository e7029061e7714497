/*
 * RxJava Function that takes a Throwable and returns ContentPreloader.access$2700 on it, together
 * with the String fixed at create time.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final class ContentPreloader$$Lambda$39 implements Function {
    private final String value;

    private ContentPreloader$$Lambda$39(String str) {
        this.value = str;
    }

    public static Function create(String str) {
        return new ContentPreloader$$Lambda$39(str);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // Any input that is not a Throwable fails the cast with ClassCastException.
        return ContentPreloader.access$2700(this.value, (Throwable) obj);
    }
}
