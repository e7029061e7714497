/*
 * RxJava Function bound to one SkuSetRecord: apply casts each input to android.util.Pair and
 * returns SkuHandler.lambda$createStatements$64 for that record and pair.
 */
package com.renvivel.perfectlib;

import android.util.Pair;

import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetRecord;
import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$178 implements Function {
    private final SkuSetRecord record;

    private SkuHandler$$Lambda$178(SkuSetRecord skuSetRecord) {
        this.record = skuSetRecord;
    }

    /**
     * A new function is built per record, so each keeps its own record.
     */
    public static Function create(SkuSetRecord skuSetRecord) {
        return new SkuHandler$$Lambda$178(skuSetRecord);
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) throws Exception {
        return SkuHandler.lambda$createStatements$64(this.record, (Pair) obj);
    }
}
