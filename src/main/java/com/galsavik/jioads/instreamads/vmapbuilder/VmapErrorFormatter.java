package com.galsavik.jioads.instreamads.vmapbuilder;

/**
 * Appends the exception message and a separator to the builder and returns its text.
 */
public final class VmapErrorFormatter {

    /**
     * Changes sb in place. A null exception message is appended as the text "null".
     */
    public static String appendErrorMessage(Exception ex, StringBuilder sb, char separator) {
        sb.append(ex.getMessage());
        sb.append(separator);
        return sb.toString();
    }
}
