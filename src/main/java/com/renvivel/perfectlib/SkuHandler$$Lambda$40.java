/*
 * Applies SkuHandler.checkSkuSetRecord to each SkuSetRecord it receives, passing along the boolean
 * fixed when create was called. One flag value therefore governs every record this instance
 * handles.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetRecord;
import io.reactivex.functions.Function;

final class SkuHandler$$Lambda$40 implements Function {
    private final boolean flag;

    private SkuHandler$$Lambda$40(boolean flag) {
        this.flag = flag;
    }

    public static Function create(boolean flag) {
        return new SkuHandler$$Lambda$40(flag);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        return SkuHandler.checkSkuSetRecord(this.flag, (SkuSetRecord) obj);
    }
}
