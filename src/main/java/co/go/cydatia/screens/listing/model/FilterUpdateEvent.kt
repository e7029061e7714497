/*
 * Groups filter state into one event: a required string map plus optional filter lists and a
 * second map.
 */
package co.go.cydatia.screens.listing.model

import co.go.cydatia.data.network.models.listing_item.FiltersKeyValue

/**
 * Only dataMap is required; each list defaults to a new empty list and mapValue to null, while
 * availableFilterKeys and mapValue stay reassignable.
 */
class FilterUpdateEvent(val dataMap: HashMap<String, String>, val filterList: List<FiltersKeyValue> = emptyList(), val filterListForAnalytics: ArrayList<String> = arrayListOf(), var availableFilterKeys : ArrayList<String> = arrayListOf(), var mapValue: HashMap<String, String>? = null)
