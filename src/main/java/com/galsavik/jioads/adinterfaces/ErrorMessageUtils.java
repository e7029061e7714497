/*
 * Appends an exception's message to the caller's builder and returns the whole accumulated text.
 */
package com.galsavik.jioads.adinterfaces;

public final class ErrorMessageUtils {
    public static String appendExceptionMessage(Exception e, StringBuilder stringBuilder) {
        stringBuilder.append(e.getMessage());
        return stringBuilder.toString();
    }
}
