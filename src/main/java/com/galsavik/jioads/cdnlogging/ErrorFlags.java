/*
 * Value holder for four switches that say which error severities should be synced: high, mid, low,
 * or all. Equality, hashing and the text form all come from the four flags, so two instances with
 * the same flags are interchangeable as map keys.
 */
package com.galsavik.jioads.cdnlogging;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ErrorFlags {

    /**
     * The fields are public and mutable. Changing one after an instance is put in a hash-based
     * collection changes its hash and can hide it from lookups.
     */
    public boolean shouldSyncHighSeverityErrors;

    public boolean shouldSyncMidSeverityErrors;

    public boolean shouldSyncLowSeverityErrors;

    public boolean shouldSyncAllErrors;

    public ErrorFlags() {
        // Delegates to the int constructor, so a default instance has all four flags false.
        this(0);
    }

    public ErrorFlags(boolean shouldSyncHighSeverityErrors, boolean shouldSyncMidSeverityErrors, boolean shouldSyncLowSeverityErrors, boolean shouldSyncAllErrors) {
        this.shouldSyncHighSeverityErrors = shouldSyncHighSeverityErrors;
        this.shouldSyncMidSeverityErrors = shouldSyncMidSeverityErrors;
        this.shouldSyncLowSeverityErrors = shouldSyncLowSeverityErrors;
        this.shouldSyncAllErrors = shouldSyncAllErrors;
    }

    @Override
    public final boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorFlags)) {
            return false;
        }
        ErrorFlags errorFlags = (ErrorFlags) obj;
        if (this.shouldSyncHighSeverityErrors != errorFlags.shouldSyncHighSeverityErrors) {
            return false;
        }
        if (this.shouldSyncMidSeverityErrors != errorFlags.shouldSyncMidSeverityErrors) {
            return false;
        }
        if (this.shouldSyncLowSeverityErrors != errorFlags.shouldSyncLowSeverityErrors) {
            return false;
        }
        return this.shouldSyncAllErrors == errorFlags.shouldSyncAllErrors;
    }

    @Override
    public final int hashCode() {
        // Hashes the flags as 0/1 digits in a base-31 polynomial in declaration order; for
        // example, high=true, mid=false, low=true, all=false gives ((1*31+0)*31+1)*31+0 = 29822.
        int highSeverity = this.shouldSyncHighSeverityErrors ? 1 : 0;
        int result = highSeverity * 31;
        int midSeverity = this.shouldSyncMidSeverityErrors ? 1 : 0;
        result = (result + midSeverity) * 31;
        int lowSeverity = this.shouldSyncLowSeverityErrors ? 1 : 0;
        result = (result + lowSeverity) * 31;
        int allErrors = this.shouldSyncAllErrors ? 1 : 0;
        return result + allErrors;
    }

    @Override
    @NotNull
    public final String toString() {
        StringBuilder sb = new StringBuilder("ErrorFlags(isShouldSync_HighSeverityErrors=");
        sb.append(this.shouldSyncHighSeverityErrors);
        sb.append(", isShouldSync_MidSeverityErrors=");
        sb.append(this.shouldSyncMidSeverityErrors);
        sb.append(", isShouldSync_LowSeverityErrors=");
        sb.append(this.shouldSyncLowSeverityErrors);
        sb.append(", isShouldSync_AllErrors=");
        sb.append(this.shouldSyncAllErrors);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The int argument is ignored; every flag starts false.
     */
    public ErrorFlags(int ignored) {
        this(false, false, false, false);
    }
}
