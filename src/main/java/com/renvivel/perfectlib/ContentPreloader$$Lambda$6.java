/*
 * Stateless RxJava Function shared through one INSTANCE. apply casts its input to String and
 * returns ContentPreloader.access$9100 of it, throwing ClassCastException for non-strings.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

final /* synthetic */ class ContentPreloader$$Lambda$6 implements Function {
    private static final ContentPreloader$$Lambda$6 INSTANCE = new ContentPreloader$$Lambda$6();

    private ContentPreloader$$Lambda$6() {
    }

    public static Function create() {
        return INSTANCE;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        return ContentPreloader.access$9100((String) value);
    }
}
