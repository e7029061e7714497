/*
 * Retargeting events without products; each gets its creation timestamp from the base constructor.
 */
package com.galsavik.retargeting.events

import androidx.annotation.Keep

@Keep
class AppLaunchEvent : RetargetingEvent()

@Keep
class DeepLinkLaunchEvent(val deepLinkUrl: String) : RetargetingEvent() {
    override fun toString(): String = "DeepLinkLaunchEvent(deepLinkUrl=$deepLinkUrl)"
}

@Keep
class LocationEvent : RetargetingEvent() {
    /**
     * Set after construction; all three stay null until assigned.
     */
    var latitude: String? = null
    var longitude: String? = null
    var pincode: String? = null
}

@Keep
class PageViewEvent : RetargetingEvent() {
    var pageName: String? = null
}
