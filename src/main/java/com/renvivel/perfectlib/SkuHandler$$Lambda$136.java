/*
 * RxJava Predicate that captures an id String at create time and tests each
 * ProductMappingDatabase.IdRow against it through a static SkuHandler method.
 */
package com.renvivel.perfectlib;

import com.renvivel.perfectlib.ph.database.mcsdk.ProductMappingDatabase;
import io.reactivex.functions.Predicate;

final class SkuHandler$$Lambda$136 implements Predicate {
    /**
     * Held for the predicate's lifetime; testing against a different id needs a new instance from
     * create.
     */
    private final String id;

    private SkuHandler$$Lambda$136(String str) {
        this.id = str;
    }

    public static Predicate create(String str) {
        return new SkuHandler$$Lambda$136(str);
    }

    @Override
    public boolean test(Object obj) throws Exception {
        return SkuHandler.lambda$matchesIdRow$113(this.id, (ProductMappingDatabase.IdRow) obj);
    }
}
