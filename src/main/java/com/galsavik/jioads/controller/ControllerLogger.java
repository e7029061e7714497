package com.galsavik.jioads.controller;

import com.galsavik.jioads.common.AdViewDataAccess;
import com.galsavik.jioads.util.Logger;

/**
 * Appends the ad title and the given text to the builder and logs the result.
 */
public final class ControllerLogger {

    /**
     * Changes sb in place. A null title is appended as the text "null".
     */
    public static void log(AdViewDataAccess data, StringBuilder sb, String section) {
        sb.append(data.getAdTitle()).append(section);
        Logger.Companion.log(sb.toString());
    }
}
