/*
 * Callable that binds a ContentPreloader and one SkuRecord2, and on call() passes both to
 * ContentPreloader.access$2200 and returns its result.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.sku.SkuRecord2;

import java.util.concurrent.Callable;

final class ContentPreloader$$Lambda$26 implements Callable {
    private final ContentPreloader preloader;
    /**
     * Fixed when the object is created, so every call() on this instance uses the same record.
     */
    private final SkuRecord2 skuRecord;

    private ContentPreloader$$Lambda$26(ContentPreloader contentPreloader, SkuRecord2 skuRecord2) {
        this.preloader = contentPreloader;
        this.skuRecord = skuRecord2;
    }

    /**
     * Captures both references at once, while the work itself waits until call() is invoked.
     */
    public static Callable create(ContentPreloader contentPreloader, SkuRecord2 skuRecord2) {
        return new ContentPreloader$$Lambda$26(contentPreloader, skuRecord2);
    }

    @Override
    public final Object call() throws Exception {
        return ContentPreloader.access$2200(this.preloader, this.skuRecord);
    }
}
