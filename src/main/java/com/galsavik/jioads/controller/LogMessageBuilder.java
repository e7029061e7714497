package com.galsavik.jioads.controller;

import com.galsavik.jioads.common.AdViewDataAccess;

/**
 * Appends the ad title and the given message to the builder.
 */
public final class LogMessageBuilder {

    /**
     * Returns the same builder it was given, so calls can be chained.
     */
    public static StringBuilder append(AdViewDataAccess data, StringBuilder sb, String message) {
        sb.append(data.getAdTitle()).append(message);
        return sb;
    }
}
