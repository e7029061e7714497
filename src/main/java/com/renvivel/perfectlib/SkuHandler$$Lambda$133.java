/*
 * RxJava Function that captures a String key through create and maps each incoming List, cast as
 * such, with that key via a static SkuHandler method.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Function;

import java.util.List;

final class SkuHandler$$Lambda$133 implements Function {
    private final String key;

    private SkuHandler$$Lambda$133(String str) {
        this.key = str;
    }

    public static Function create(String str) {
        return new SkuHandler$$Lambda$133(str);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return SkuHandler.lambda$lookupByKey$110(this.key, (List) obj);
    }
}
