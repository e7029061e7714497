/*
 * Holds AttributeMetricsItem entries as a list; size and removeAt return what ArrayList gives.
 */
package com.raldevel.rating_review.model

import java.util.ArrayList

class AttributeMetrics: ArrayList<AttributeMetricsItem>() {
    override val size: Int
        get() = super.size
    override fun removeAt(index: Int): AttributeMetricsItem {
        return super.removeAt(index)
    }
}
