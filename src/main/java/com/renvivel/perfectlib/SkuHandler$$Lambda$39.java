/*
 * Maps a List through MaskLoader.ListMapper.map as an RxJava Function. It holds no captured state,
 * so it is exposed as the single shared instance from getInstance.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.template.MaskLoader;
import io.reactivex.functions.Function;

import java.util.List;

final class SkuHandler$$Lambda$39 implements Function {
    private static final SkuHandler$$Lambda$39 instance = new SkuHandler$$Lambda$39();

    private SkuHandler$$Lambda$39() {
    }

    public static Function getInstance() {
        return instance;
    }

    @Override
    public final Object apply(Object obj) {
        return MaskLoader.ListMapper.map((List) obj);
    }
}
