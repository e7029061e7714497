/*
 * Gson maps the JSON keys rating_threshold and rating_volume_threshold onto two mutable nullable
 * Ints, which stay null when a key is absent.
 */
package co.go.cydatia.data.network.models.share_product

import com.google.gson.annotations.SerializedName

data class PLPRatingThresholdData(
    @SerializedName("rating_threshold")
    var minRatingValue: Int? = null,
    @SerializedName("rating_volume_threshold")
    var minRatingVolumeValue: Int? = null
)
