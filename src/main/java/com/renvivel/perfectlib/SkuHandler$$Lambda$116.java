/*
 * Stateless BiConsumer, shared through one instance, that casts its first argument to Map and its
 * second to SkuSetsResponse.SkuSetItem and passes both to SkuHandler.access$20600.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.kernelctrl.networktaskmanager.response.SkuSetsResponse;
import io.reactivex.functions.BiConsumer;

import java.util.Map;

final /* synthetic */ class SkuHandler$$Lambda$116 implements BiConsumer {
    private static final SkuHandler$$Lambda$116 instance = new SkuHandler$$Lambda$116();

    private SkuHandler$$Lambda$116() {
    }

    public static BiConsumer getInstance() {
        return instance;
    }

    @Override
    public void accept(Object obj, Object obj2) throws Exception {
        // The order matches RxJava's collect accumulator, container first and item second;
        // swapping the arguments would fail the casts.
        SkuHandler.access$20600((Map) obj, (SkuSetsResponse.SkuSetItem) obj2);
    }
}
