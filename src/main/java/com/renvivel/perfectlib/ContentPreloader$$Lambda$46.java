/*
 * Adapts the static ContentPreloader.access$5800 to RxJava's BiConsumer. One shared instance casts
 * its two arguments to HashMap and LookVersion and forwards them.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.BiConsumer;

import java.util.HashMap;

final /* synthetic */ class ContentPreloader$$Lambda$46 implements BiConsumer {
    /**
     * Holds no state, so every create() call returns this same object.
     */
    private static final ContentPreloader$$Lambda$46 INSTANCE = new ContentPreloader$$Lambda$46();

    private ContentPreloader$$Lambda$46() {
    }

    public static BiConsumer create() {
        return INSTANCE;
    }

    @Override
    public final void accept(Object map, Object lookVersion) throws Exception {
        ContentPreloader.access$5800((HashMap) map, (ContentPreloader.LookVersions.LookVersion) lookVersion);
    }
}
