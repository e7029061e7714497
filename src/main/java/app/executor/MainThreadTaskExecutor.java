/*
 * Provides two kinds of execution: background tasks run one at a time through a SerialExecutor
 * wrapped around the given executor, and main-thread tasks are posted to a Handler on the main
 * Looper. getMainThreadExecutor returns an Executor that forwards to postToMainThread.
 */
package app.executor;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

public class MainThreadTaskExecutor implements TaskExecutor {

    public final SerialExecutor serialExecutor;
    public final Executor mainThreadExecutor;

    public final Handler mainThreadHandler;

    public MainThreadTaskExecutor(@NonNull Executor executor) {
        // SerialExecutor runs the submitted tasks one after another on the given executor.
        serialExecutor = new SerialExecutor(executor);

        // Bound to the main looper, so posted runnables run on the main thread whichever thread
        // posts them.
        mainThreadHandler = new Handler(Looper.getMainLooper());
        mainThreadExecutor = new Executor() {
            @Override
            public void execute(@NonNull Runnable command) {
                postToMainThread(command);
            }
        };
    }

    @NonNull
    @Override
    public Executor getMainThreadExecutor() {
        return mainThreadExecutor;
    }

    @Override
    public void executeOnBackground(@NonNull Runnable runnable) {
        serialExecutor.execute(runnable);
    }

    @NonNull
    @Override
    public SerialExecutor getBackgroundExecutor() {
        return serialExecutor;
    }

    public void postToMainThread(Runnable runnable) {
        // Queues the runnable and returns at once; it does not wait for the runnable to run.
        mainThreadHandler.post(runnable);
    }
}
