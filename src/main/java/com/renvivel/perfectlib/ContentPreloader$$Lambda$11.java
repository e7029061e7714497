/*
 * Runs the static ContentPreloader.access$10400 each time run() is invoked, as one shared RxJava
 * Action that holds no state.
 */
package com.renvivel.perfectlib;

import io.reactivex.functions.Action;

final class ContentPreloader$$Lambda$11 implements Action {
    private static final ContentPreloader$$Lambda$11 instance = new ContentPreloader$$Lambda$11();

    private ContentPreloader$$Lambda$11() {
    }

    /**
     * Returns that single instance, since the private constructor allows no other.
     */
    public static Action getInstance() {
        return instance;
    }

    @Override
    public final void run() throws Exception {
        ContentPreloader.access$10400();
    }
}
