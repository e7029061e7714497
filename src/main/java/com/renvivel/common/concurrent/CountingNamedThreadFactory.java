/*
 * Makes thread names unique within one factory by adding a running counter to a fixed prefix.
 */
package com.renvivel.common.concurrent;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names threads "prefix-1", "prefix-2", ... in the order they are created.
 */
final class CountingNamedThreadFactory extends NamedThreadFactory {
    private final String prefix;
    private final AtomicInteger count = new AtomicInteger();

    CountingNamedThreadFactory(String prefix) {
        this.prefix = Objects.requireNonNull(prefix);
    }

    @Override
    protected String threadName() {
        // incrementAndGet makes the first name end in -1, and no two threads, even when created
        // concurrently, get the same number.
        return prefix + "-" + count.incrementAndGet();
    }
}
