/*
 * Builds a ThreadFactory that names its threads through NamedThreadFactory and can also set an
 * Android thread priority. build() copies the builder's fields into a PriorityThreadFactory, so
 * later changes to the builder don't affect a factory already built. When a priority was set, each
 * Runnable is wrapped so that the priority is applied inside the new thread before the task runs.
 */
package com.renvivel.common.concurrent;

import android.os.Process;

import java.util.Objects;
import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryBuilder {
    private String name;

    private boolean useCounter;

    private boolean usePriority;
    /**
     * Applied only after withPriority, even when the value passed equals this default.
     */
    private int priority = Process.THREAD_PRIORITY_DEFAULT;

    public final ThreadFactory build() {
        return new PriorityThreadFactory(this);
    }

    /**
     * Both naming methods write the same field, so the last call wins; withName does not reset
     * useCounter set by an earlier withNameAndCounter.
     */
    public final ThreadFactoryBuilder withName(String name) {
        this.name = Objects.requireNonNull(name);
        return this;
    }

    public final ThreadFactoryBuilder withNameAndCounter(String name) {
        this.name = Objects.requireNonNull(name);
        this.useCounter = true;
        return this;
    }

    public final ThreadFactoryBuilder withPriority(int priority) {
        this.priority = priority;
        this.usePriority = true;
        return this;
    }

    static final class PriorityThreadFactory implements ThreadFactory {
        private final boolean applyPriority;
        private final int priority;

        private final ThreadFactory delegate;

        private PriorityThreadFactory(ThreadFactoryBuilder builder) {
            applyPriority = builder.usePriority;
            priority = builder.priority;

            final boolean useCounter = builder.useCounter;
            final String name = builder.name;
            delegate = useCounter ? NamedThreadFactory.withNameAndCounter(name) : NamedThreadFactory.withName(name);
        }

        @Override
        public final Thread newThread(Runnable command) {
            if (applyPriority) {
                // The wrap is needed because Process.setThreadPriority(int) acts on the calling
                // thread, so it must run on the new thread itself.
                command = new PriorityRunnable(command, priority);
            }

            return delegate.newThread(command);
        }
    }

    static final class PriorityRunnable implements Runnable {
        private final Runnable delegate;
        private final int priority;

        private PriorityRunnable(Runnable delegate, int priority) {
            this.delegate = delegate;
            this.priority = priority;
        }

        @Override
        public final void run() {
            // Set first, so the whole task runs at the requested priority.
            Process.setThreadPriority(priority);
            delegate.run();
        }
    }
}
