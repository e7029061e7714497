/*
 * RxJava BiConsumer that hands a Map and a SkuSetRecord to ApplyEffectUtility.access$7500. With no
 * return value, its whole effect lies in that method.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.skuset.SkuSetRecord;
import io.reactivex.functions.BiConsumer;

import java.util.Map;

final class ApplyEffectUtility$$Lambda$49 implements BiConsumer {
    /**
     * Captures nothing, so a single instance serves all uses.
     */
    private static final ApplyEffectUtility$$Lambda$49 instance = new ApplyEffectUtility$$Lambda$49();

    private ApplyEffectUtility$$Lambda$49() {
    }

    public static BiConsumer get$Lambda() {
        return instance;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws Exception {
        ApplyEffectUtility.access$7500((Map) obj, (SkuSetRecord) obj2);
    }
}
