/*
 * Each counter keeps a running nanosecond total, a sample count, and min and max values in its
 * chosen unit. A TracerImpl reads its start time when startTracing creates it and adds its elapsed
 * time to those totals in stopTracing. Then the reporter is given the counter; by default it logs
 * at DEBUG level with the counter's name as the tag. When its condition is false, createIf returns
 * the shared NOP_COUNTER, so calling code keeps the same tracing calls either way.
 */
package com.renvivel.common.debug;

import android.util.Log;
import android.util.LogPrinter;
import android.util.Printer;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Simple implementation of a performance counter.
 * Record the elapsed time of the operation, and calculate average, max and min
 * <p>
 * a simple usage:
 * <pre><code>final PerformanceCounter counter =
 *     PerformanceCounter.create("request elapsed");
 *
 * try {
 *     final Tracer tracer = counter.startTracing();
 *     doSomething();
 *     tracer.stopTracing();
 * }
 * catch (Throwable e) {
 * }
 *
 * // Or
 *
 * try (final Tracer ignore = counter.startTracing()) {
 *     doSomething();
 * }
 * catch (Throwable e) {
 * }
 * </code></pre>
 */
public class PerformanceCounter {
    /**
     * reporter to output the result
     */
    public interface Reporter {
        /**
         * Called after the counter's totals already include this sample.
         */
        void report(PerformanceCounter counter, long elapsedTime);
    }

    /**
     * A tracer, which used to trace the elapsed time of the operation.
     */
    public interface Tracer extends AutoCloseable {
        /**
         * stop tracing and record the result
         */
        long stopTracing();

        @Override
        void close();
    }

    public static PerformanceCounter create(String name) {
        return create(name, TimeUnit.MILLISECONDS);
    }

    public static PerformanceCounter create(String name, TimeUnit timeUnit) {
        return new PerformanceCounter(name, timeUnit);
    }

    public static PerformanceCounter createIf(boolean condition, String name) {
        return createIf(condition, name, TimeUnit.MILLISECONDS);
    }


    public static PerformanceCounter createIf(boolean condition, String name, TimeUnit timeUnit) {
        if (condition) {
            return create(name, timeUnit);
        }
        else {
            // The disabled case is one shared instance, so a reporter set on it applies wherever
            // NOP_COUNTER is used.
            return NOP_COUNTER;
        }
    }

    /**
     * a NOP counter which would not record any result
     */
    public static final PerformanceCounter NOP_COUNTER = new NopCounter(null, null);

    static final Tracer NOP_TRACER = new NopTracer();

    private final String name;
    private final TimeUnit unit;

    /**
     * Kept in nanoseconds so that the total and the average keep the parts below one unit; each
     * single sample is cut down to the unit.
     */
    private long totalNanos;

    /**
     * Before the first sample, getMax returns Long.MIN_VALUE and getMin returns Long.MAX_VALUE.
     */
    private long max = Long.MIN_VALUE;
    private long min = Long.MAX_VALUE;

    private long times;

    private Reporter reporter;

    PerformanceCounter(String name, TimeUnit timeUnit) {
        this.name = name;
        this.unit = timeUnit;
        this.reporter = new PrinterReporter(new LogPrinter(Log.DEBUG, name));
    }

    private long convertNanos(long nanos) {
        return unit.convert(nanos, TimeUnit.NANOSECONDS);
    }

    public long getAverage() {
        if (times > 0) {
            // The average is taken in nanoseconds, rounded, then converted. Example: samples of
            // 1500000 and 2000000 ns average 1750000 ns, which is 1 in MILLISECONDS because
            // convert truncates.
            final double AVERAGE_NANOS = totalNanos / (double) times;
            return convertNanos(Math.round(AVERAGE_NANOS));
        }

        // Returns 0 when there are no samples, which avoids dividing by zero.
        return 0;
    }

    public long getMax() {
        return max;
    }

    public long getMin() {
        return min;
    }

    public long getTimes() {
        return times;
    }

    public long getTotalElapsed() {
        return convertNanos(totalNanos);
    }


    /**
     * Replaces the current reporter; a null printer is rejected by PrinterReporter.
     */
    public void setPrinter(Printer printer) {
        setReporter(new PrinterReporter(printer));
    }

    public void setReporter(Reporter reporter) {
        this.reporter = Objects.requireNonNull(reporter);
    }

    public Tracer startTracing() {
        // Each call makes a new tracer with its own start time, so several traces can be open on
        // one counter at once.
        return new TracerImpl();
    }

    private class TracerImpl implements Tracer {
        private PerformanceCounter counter;

        //<editor-fold desc="start tick">
        @SuppressWarnings({ "FieldCanBeLocal" })
        private long startNanos;
        //</editor-fold>

        private TracerImpl() {
            this.counter = PerformanceCounter.this;
            this.startNanos = System.nanoTime();
        }

        @Override
        public long stopTracing() {
            // The assert expects a tracer that has not been stopped yet; the value -1 set below
            // marks it as stopped.
            assert startNanos >= 0;
            long elapsedNanos = System.nanoTime() - startNanos;
            startNanos = -1;

            counter.totalNanos += elapsedNanos;

            final long elapsed = counter.convertNanos(elapsedNanos);

            // min and max compare values already converted to the counter's unit, not nanoseconds.
            if (counter.min > elapsed) {
                counter.min = elapsed;
            }

            if (counter.max < elapsed) {
                counter.max = elapsed;
            }

            ++counter.times;

            // Reports on the calling thread, after every statistic is updated, so getTimes already
            // counts this sample.
            counter.reporter.report(counter, elapsed);

            return elapsed;
        }

        @Override
        public void close() {
            // This supports try-with-resources: a tracer already stopped by stopTracing is not
            // recorded twice.
            if (startNanos >= 0) {
                stopTracing();
            }
        }
    }

    //<editor-fold desc="Printer impl">
    private static class PrinterReporter implements Reporter {
        private final Printer printer;

        protected PrinterReporter(Printer printer) {
            this.printer = Objects.requireNonNull(printer);
        }

        @Override
        public final void report(PerformanceCounter counter, long elapsedTime) {
            //noinspection StringBufferReplaceableByString
            final StringBuilder sb = new StringBuilder(60);
            // Produces lines such as "#3 elapsed:12 total:40 avg/min/max:13/10/18" for samples of
            // 10, 18 and 12.
            sb.append("#").append(counter.getTimes());
            sb.append(" elapsed:").append(elapsedTime);
            sb.append(" total:").append(counter.getTotalElapsed());
            sb.append(" avg/min/max:").append(counter.getAverage());
            sb.append("/").append(counter.getMin());
            sb.append("/").append(counter.getMax());

            printer.println(sb.toString());
        }
    }
    //</editor-fold>
}
