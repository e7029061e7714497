/*
 * Callable that captures a string, a progress callback, an image source and a cancel handle when
 * it is built. When called, it passes all four, in that order, to ApplyEffectUtility.access$5100
 * and returns that method's result.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.ProgressCallback;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class ApplyEffectUtility$$Lambda$4 implements Callable {
    private final String str;
    private final ProgressCallback progressCallback;
    private final Configuration.ImageSource imageSource;
    private final DownloadTaskCancelable downloadTaskCancelable;

    private ApplyEffectUtility$$Lambda$4(String str, ProgressCallback progressCallback, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable) {
        this.str = str;
        this.progressCallback = progressCallback;
        this.imageSource = imageSource;
        this.downloadTaskCancelable = downloadTaskCancelable;
    }

    /**
     * Each factory call builds a new instance that holds exactly the arguments given, fixed for
     * the life of that task.
     */
    public static Callable lambdaFactory$(String str, ProgressCallback progressCallback, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable) {
        return new ApplyEffectUtility$$Lambda$4(str, progressCallback, imageSource, downloadTaskCancelable);
    }

    @Override
    public final Object call() throws Exception {
        // Any exception from access$5100 propagates out of call, which the Callable contract
        // allows.
        return ApplyEffectUtility.access$5100(this.str, this.progressCallback, this.imageSource, this.downloadTaskCancelable);
    }
}
