/*
 * Reads the device's total memory figure from /proc/meminfo at most once successfully per process.
 * The result is cached in a static field, and a lock guards it so concurrent callers share one
 * read.
 */
package com.renvivel.perfectlib.ymk.utility;

import com.renvivel.common.utility.Log;

import java.io.RandomAccessFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DeviceInfoUtils {
    private static final Object memoryInfoLock = new Object();

    /**
     * Stays null until a read succeeds, so a failed read is attempted again on the next call.
     */
    private static Integer cachedTotalMemoryInKbs = null;

    private DeviceInfoUtils() {
    }

    // Parses the first line of /proc/meminfo once and caches the result.
    public static Integer getTotalMemoryInKbs() {
        synchronized (memoryInfoLock) {
            if (cachedTotalMemoryInKbs == null) {
                try (RandomAccessFile reader = new RandomAccessFile("/proc/meminfo", "")) {
                    String load = reader.readLine();

                    final Pattern p = Pattern.compile("");
                    final Matcher m = p.matcher(load);
                    if (m.find() && m.groupCount() > 0) {
                        String value = m.group(1);
                        cachedTotalMemoryInKbs = Integer.parseInt(value);
                    }
                } catch (final Exception ex) {
                    // Any failure, including a capture that is not a number, is logged and leaves
                    // the cache null.
                    Log.e("DeviceInfoUtils", "Get MemTotal failed", ex);
                }
            }

            return cachedTotalMemoryInKbs;
        }
    }
}
