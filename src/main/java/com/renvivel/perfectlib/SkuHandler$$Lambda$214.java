/*
 * Guava Predicate over String values whose answer comes from SkuHandler.access$27100, called with
 * the Set captured by the factory and the string under test.
 */
package com.renvivel.perfectlib;

import com.google.common.base.Predicate;

import java.util.Set;

final class SkuHandler$$Lambda$214 implements Predicate {
    private final Set allowedIds;

    private SkuHandler$$Lambda$214(Set allowedIds) {
        this.allowedIds = allowedIds;
    }

    public static Predicate createSetFilter(Set allowedIds) {
        return new SkuHandler$$Lambda$214(allowedIds);
    }

    @Override // com.google.common.base.Predicate
    public boolean apply(Object obj) {
        // Input that is not a String throws ClassCastException here. Every test uses the same Set
        // reference.
        return SkuHandler.access$27100(this.allowedIds, (String) obj);
    }
}
