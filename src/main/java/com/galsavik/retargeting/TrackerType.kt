package com.galsavik.retargeting

/** Kind of ad tracker fired for a product ad. */
enum class TrackerType { IMPRESSION, CLICK }
