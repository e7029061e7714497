package app.executor;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.SerialExecutor;

import java.util.concurrent.Executor;

/**
 * Splits work between the main thread and one background executor, which callers can also reach
 * directly.
 */
public interface TaskExecutor {

    /**
     * A convenience method to get an Executor that can be used to post to the "main" thread.
     *
     * @return An {@link Executor} that will run the tasks on the main thread.
     */
    @NonNull
    Executor getMainThreadExecutor();


    void executeOnBackground(@NonNull Runnable runnable);

    @NonNull
    SerialExecutor getBackgroundExecutor();
}
