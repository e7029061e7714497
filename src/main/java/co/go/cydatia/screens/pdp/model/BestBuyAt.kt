/*
 * Holds a number and text label that Gson reads from the JSON keys "value" and "text".
 */
package co.go.cydatia.screens.pdp.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Both fields default to null.
 */
@Parcelize
data class BestBuyAt(
    @SerializedName(value = "value")
    var bestValue: Int? = null,

    @SerializedName(value = "text")
    var textLabel: String? = null
) : Parcelable
