/*
 * Guava Function wrapping ContentPreloader.access$4800. The single shared instance casts its input
 * to DownloadComponent and returns whatever that method produces.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Function;

final /* synthetic */ class ContentPreloader$$Lambda$49 implements Function {
    private static final ContentPreloader$$Lambda$49 INSTANCE = new ContentPreloader$$Lambda$49();

    private ContentPreloader$$Lambda$49() {
    }

    public static Function create() {
        return INSTANCE;
    }

    @Override
    public final Object apply(Object component) {
        return ContentPreloader.access$4800((SkuDataForProtocol.DownloadComponent) component);
    }
}
