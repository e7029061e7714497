/*
 * Counter that records nothing: it ignores its arguments and always hands out the shared no-op
 * tracer.
 */
package com.renvivel.common.debug;

import java.util.concurrent.TimeUnit;

final class NopCounter extends PerformanceCounter {
    NopCounter(String name, TimeUnit timeUnit) {
        super(null, null);
    }

    @Override
    public final Tracer startTracing() {
        return NOP_TRACER;
    }
}
