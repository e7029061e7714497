/*
 * Abstract ThreadFactory whose threads get their name from threadName(); withName and
 * withNameAndCounter return the two concrete subclasses.
 */
package com.renvivel.common.concurrent;

import java.util.concurrent.ThreadFactory;

public abstract class NamedThreadFactory implements ThreadFactory {

    public static ThreadFactory withName(String threadName) {
        return new SimpleNamedThreadFactory(threadName);
    }

    public static ThreadFactory withNameAndCounter(String prefix){
        return new CountingNamedThreadFactory(prefix);
    }

    @Override
    public Thread newThread(Runnable command) {
        // threadName() is called once for each new thread, so a subclass can give each thread a
        // different name.
        return new Thread(command, threadName());
    }

    protected abstract String threadName();
}
