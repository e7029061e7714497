/*
 * Callable that holds one File and, when called, returns ContentPreloader.access$4300 for that
 * file, so nothing runs at create time.
 */
package com.renvivel.perfectlib;

import java.io.File;
import java.util.concurrent.Callable;

final class ContentPreloader$$Lambda$36 implements Callable {
    private final File file;

    private ContentPreloader$$Lambda$36(File file) {
        this.file = file;
    }

    /**
     * Each call builds a new instance bound to the given file.
     */
    public static Callable create(File file) {
        return new ContentPreloader$$Lambda$36(file);
    }

    @Override
    public final Object call() throws Exception {
        return ContentPreloader.access$4300(this.file);
    }
}
