/*
 * Guava Predicate backed by ContentPreloader.access$7200. A shared stateless instance casts each
 * element to DownloadComponent, so any other type throws ClassCastException.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Predicate;

final /* synthetic */ class ContentPreloader$$Lambda$48 implements Predicate {
    private static final ContentPreloader$$Lambda$48 INSTANCE = new ContentPreloader$$Lambda$48();

    private ContentPreloader$$Lambda$48() {
    }

    public static Predicate create() {
        return INSTANCE;
    }

    @Override
    public final boolean apply(Object component) {
        return ContentPreloader.access$7200((SkuDataForProtocol.DownloadComponent) component);
    }
}
