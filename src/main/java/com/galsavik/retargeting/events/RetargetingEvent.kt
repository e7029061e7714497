package com.galsavik.retargeting.events

import androidx.annotation.Keep

/** Base of the retargeting events; each event records when it was made. */
@Keep
abstract class RetargetingEvent {

    val timestamp: Long

    constructor() {
        timestamp = System.currentTimeMillis()
    }

    constructor(event: RetargetingEvent) {
        timestamp = event.timestamp
    }

    /** Name of the event as sent to the ad service. */
    open val eventName: String get() = javaClass.simpleName
}
