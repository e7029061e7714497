package co.go.cydatia.screens.listing.model

import com.google.gson.annotations.SerializedName

/**
 * The widgets configured for a listing page; data stays null when the response has no data key.
 */
data class PlpWidgetsResponse(
    @field:SerializedName("data") var data: Data? = null
)
