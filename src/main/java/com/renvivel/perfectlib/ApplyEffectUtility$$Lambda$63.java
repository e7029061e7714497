/*
 * RxJava Function that fixes a string, a task priority and a cancel handle at creation. It applies
 * them to each incoming SkuDataForProtocol.DownloadComponent through
 * ApplyEffectUtility.access$4900 and emits the result.
 */
package com.renvivel.perfectlib;

import com.renvivel.common.network.NetworkTaskManager;
import com.renvivel.perfectlib.internal.DownloadTaskCancelable;
import io.reactivex.functions.Function;

final class ApplyEffectUtility$$Lambda$63 implements Function {
    private final String str;
    private final NetworkTaskManager.TaskPriority taskPriority;
    private final DownloadTaskCancelable downloadTaskCancelable;

    private ApplyEffectUtility$$Lambda$63(String str, NetworkTaskManager.TaskPriority taskPriority, DownloadTaskCancelable downloadTaskCancelable) {
        this.str = str;
        this.taskPriority = taskPriority;
        this.downloadTaskCancelable = downloadTaskCancelable;
    }

    public static Function lambdaFactory$(String str, NetworkTaskManager.TaskPriority taskPriority, DownloadTaskCancelable downloadTaskCancelable) {
        // Each call makes a new instance, and every component that instance processes gets the
        // same string, priority and cancel handle.
        return new ApplyEffectUtility$$Lambda$63(str, taskPriority, downloadTaskCancelable);
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        // The component is passed last, after the three captured values.
        return ApplyEffectUtility.access$4900(this.str, this.taskPriority, this.downloadTaskCancelable, (SkuDataForProtocol.DownloadComponent) obj);
    }
}
