/*
 * Guava Predicate that answers, for each Map.Entry, what a static SkuHandler method decides
 * against a Set captured at create time; Guava names the test method apply.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Predicate;

import java.util.Map;
import java.util.Set;

final class SkuHandler$$Lambda$149 implements Predicate {
    private final Set set;

    private SkuHandler$$Lambda$149(Set set) {
        this.set = set;
    }

    public static Predicate create(Set set) {
        return new SkuHandler$$Lambda$149(set);
    }

    @Override
    public boolean apply(Object obj) {
        return SkuHandler.lambda$keyInSet$129(this.set, (Map.Entry) obj);
    }
}
