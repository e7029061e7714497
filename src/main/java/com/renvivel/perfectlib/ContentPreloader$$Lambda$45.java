/*
 * Callable that returns a new, empty HashMap on every call, from one shared instance that holds no
 * state.
 */
package com.renvivel.perfectlib;

import java.util.HashMap;
import java.util.concurrent.Callable;

final class ContentPreloader$$Lambda$45 implements Callable {
    private static final ContentPreloader$$Lambda$45 instance = new ContentPreloader$$Lambda$45();

    private ContentPreloader$$Lambda$45() {
    }

    public static Callable getInstance() {
        return instance;
    }

    @Override
    public final Object call() {
        // A new map is built each time, so no two callers ever share a map or see each other's
        // entries.
        return new HashMap<>();
    }
}
