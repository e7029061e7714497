/*
 * Callable that captures everything one request needs: a string, a DownloadCacheStrategy, an image
 * source, a cancel handle and a task priority. When called, it passes them in that order to
 * ApplyEffectUtility.access$6800 and returns the result. Nothing runs until call is invoked, so
 * building the Callable has no side effect.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;

import java.util.concurrent.Callable;

final class ApplyEffectUtility$$Lambda$61 implements Callable {
    private final String str;
    private final DownloadCacheStrategy downloadCacheStrategy;
    private final Configuration.ImageSource imageSource;
    private final DownloadTaskCancelable downloadTaskCancelable;
    private final NetworkTaskManager.TaskPriority taskPriority;

    private ApplyEffectUtility$$Lambda$61(String str, DownloadCacheStrategy downloadCacheStrategy, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable, NetworkTaskManager.TaskPriority taskPriority) {
        this.str = str;
        this.downloadCacheStrategy = downloadCacheStrategy;
        this.imageSource = imageSource;
        this.downloadTaskCancelable = downloadTaskCancelable;
        this.taskPriority = taskPriority;
    }

    /**
     * All fields are final and set once, so a built Callable always repeats the same five
     * arguments, however many times call is invoked.
     */
    public static Callable lambdaFactory$(String str, DownloadCacheStrategy downloadCacheStrategy, Configuration.ImageSource imageSource, DownloadTaskCancelable downloadTaskCancelable, NetworkTaskManager.TaskPriority taskPriority) {
        return new ApplyEffectUtility$$Lambda$61(str, downloadCacheStrategy, imageSource, downloadTaskCancelable, taskPriority);
    }

    @Override
    public final Object call() throws Exception {
        // Any exception thrown by access$6800 leaves call unchanged.
        return ApplyEffectUtility.access$6800(this.str, this.downloadCacheStrategy, this.imageSource, this.downloadTaskCancelable, this.taskPriority);
    }
}
