package com.galsavik.jioads.instreamads.vastparser.model

/**
 * Both fields are mutable; a null tracking list differs from an empty one.
 */
data class VideoClicks(
    /**
     * Url of video click
     */
    var clickUrl: String? = null,

    /**
     * List of video click tracking
     */
    var clickTrackingUrls: List<ClickTracking>? = null,
)
