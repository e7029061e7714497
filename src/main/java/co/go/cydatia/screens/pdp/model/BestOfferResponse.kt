/*
 * Wraps the JSON "tabs" array of Tabs in a Parcelable.
 */
package co.go.cydatia.screens.pdp.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * If the key is absent, tabs stays an empty list.
 */
@Parcelize
data class BestOfferResponse(
    @SerializedName(value = "tabs")
    var tabs: ArrayList<Tabs> = arrayListOf()
) : Parcelable
