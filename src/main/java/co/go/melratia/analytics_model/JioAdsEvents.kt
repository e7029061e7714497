/*
 * Holds one tracker event as three mutable, nullable strings that Gson maps under camelCase keys.
 */
package co.go.melratia.analytics_model

import com.google.gson.annotations.SerializedName

data class JioAdsEvents(
    @SerializedName("trackerType")
    var trackerType: String? = null,
    @SerializedName("trackerObject")
    var trackerObject: String? = null,
    @SerializedName("productID")
    var productID: String? = null
)
