/*
 * Function that keeps a boolean and a String and, for each input cast to SkuSetRecord, returns
 * SkuHandler.access$7500 called with flag, String and record.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetRecord;
import io.reactivex.functions.Function;

final /* synthetic */ class SkuHandler$$Lambda$130 implements Function {
    /**
     * Copied at creation, so every apply passes the flag value fixed when create ran.
     */
    private final boolean arg$1;
    private final String arg$2;

    private SkuHandler$$Lambda$130(boolean z, String str) {
        this.arg$1 = z;
        this.arg$2 = str;
    }

    public static Function create(boolean z, String str) {
        return new SkuHandler$$Lambda$130(z, str);
    }

    @Override
    public Object apply(Object obj) throws Exception {
        // An input that is not a SkuSetRecord throws ClassCastException before the call.
        return SkuHandler.access$7500(this.arg$1, this.arg$2, (SkuSetRecord) obj);
    }
}
