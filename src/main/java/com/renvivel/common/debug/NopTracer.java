/*
 * Tracer that measures nothing: stopTracing returns 0 and close does nothing.
 */
package com.renvivel.common.debug;

final class NopTracer implements PerformanceCounter.Tracer {
    @Override
    public final long stopTracing() {
        return 0;
    }

    @Override
    public final void close() {
    }
}
