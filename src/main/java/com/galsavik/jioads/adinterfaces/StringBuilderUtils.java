/*
 * Appends a string and then one character to the caller's builder, returning the full accumulated
 * text.
 */
package com.galsavik.jioads.adinterfaces;

public final class StringBuilderUtils {
    public static String appendStringAndChar(StringBuilder stringBuilder, String text, char character) {
        stringBuilder.append(text);
        stringBuilder.append(character);
        return stringBuilder.toString();
    }
}
