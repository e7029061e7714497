/*
 * Runs the static ContentPreloader.access$7900 each time run() is invoked, as one shared RxJava
 * Action that holds no state.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

final class ContentPreloader$$Lambda$22 implements Action {
    private static final ContentPreloader$$Lambda$22 instance = new ContentPreloader$$Lambda$22();

    private ContentPreloader$$Lambda$22() {
    }

    /**
     * Returns that single instance, since the private constructor allows no other.
     */
    public static Action getInstance() {
        return instance;
    }

    @Override
    public final void run() throws Exception {
        ContentPreloader.access$7900();
    }
}
