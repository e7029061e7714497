/*
 * RxJava Function that binds a ContentPreloader and a SkuRecord2 at create() time. Given a
 * Throwable, it forwards all three to access$3400.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.ymk.sku.SkuRecord2;
import io.reactivex.functions.Function;

final /* synthetic */ class ContentPreloader$$Lambda$50 implements Function {
    private final ContentPreloader preloader;
    private final SkuRecord2 record;

    private ContentPreloader$$Lambda$50(ContentPreloader contentPreloader, SkuRecord2 skuRecord2) {
        this.preloader = contentPreloader;
        this.record = skuRecord2;
    }

    public static Function create(ContentPreloader contentPreloader, SkuRecord2 skuRecord2) {
        return new ContentPreloader$$Lambda$50(contentPreloader, skuRecord2);
    }

    /**
     * The argument is cast to Throwable, so any other object raises ClassCastException. Exceptions
     * from access$3400 propagate because apply is declared to throw.
     */
    @Override
    public final Object apply(Object throwable) throws Exception {
        return ContentPreloader.access$3400(this.preloader, this.record, (Throwable) throwable);
    }
}
