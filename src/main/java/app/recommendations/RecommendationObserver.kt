/*
 * Final builder step: observes recommended products as resource-wrapped events, optionally forcing
 * a refresh.
 */
package app.recommendations

import androidx.lifecycle.Observer
import app.resource2.Resource
import com.raldevel.dynamic_yield.models.RecommendedProducts
import com.sdk.common.Event

interface RecommendationObserver {
    fun observe(
        observer: Observer<Resource<Event<List<RecommendedProducts>>>>,
        refresh: Boolean
    )
}
