/*
 * RxJava BiConsumer that passes a Map and a SkuInfoResponse.Entry, in that order, to
 * ApplyEffectUtility.access$7700. It returns nothing, so its only effect is whatever that method
 * does.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.sku.SkuInfoResponse;
import io.reactivex.functions.BiConsumer;

import java.util.Map;

final class ApplyEffectUtility$$Lambda$46 implements BiConsumer {
    private static final ApplyEffectUtility$$Lambda$46 instance = new ApplyEffectUtility$$Lambda$46();

    private ApplyEffectUtility$$Lambda$46() {
    }

    public static BiConsumer get$Lambda() {
        return instance;
    }

    @Override
    public final void accept(Object obj, Object obj2) throws Exception {
        // Arguments of the wrong types fail these casts before access$7700 runs.
        ApplyEffectUtility.access$7700((Map) obj, (SkuInfoResponse.Entry) obj2);
    }
}
