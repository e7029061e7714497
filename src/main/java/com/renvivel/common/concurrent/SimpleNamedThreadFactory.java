package com.renvivel.common.concurrent;

import java.util.Objects;

/**
 * Gives every thread it creates the same name.
 */
final class SimpleNamedThreadFactory extends NamedThreadFactory {
    private final String threadName;

    SimpleNamedThreadFactory(String threadName) {
        this.threadName = Objects.requireNonNull(threadName);
    }

    @Override
    protected String threadName() {
        return threadName;
    }
}
