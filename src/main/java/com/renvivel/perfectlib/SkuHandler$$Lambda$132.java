/*
 * Binds one SkuSetRecord into an RxJava Function: each incoming element is cast to Pair and
 * mapped, together with that record, by a static SkuHandler method.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetRecord;
import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$132 implements Function {
    /**
     * Fixed at create time and reused for each apply call, so all elements are mapped against the
     * same record.
     */
    private final SkuSetRecord skuSetRecord;

    private SkuHandler$$Lambda$132(SkuSetRecord skuSetRecord) {
        this.skuSetRecord = skuSetRecord;
    }

    public static Function create(SkuSetRecord skuSetRecord) {
        return new SkuHandler$$Lambda$132(skuSetRecord);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        return SkuHandler.lambda$applySkuSet$108(this.skuSetRecord, (Pair) obj);
    }
}
