/*
 * Wraps an optional RawBreakup, which Gson fills from the JSON key raw.
 */
package co.go.cydatia.screens.cart.model

import com.google.gson.annotations.SerializedName
import com.sdk.application.cart.RawBreakup

data class SampleCartBreakup(
    @SerializedName("raw") var raw: RawBreakup? = null,
)
