/*
 * A parcelable min/max pair of doubles; either bound is null when the JSON omits it.
 */
package co.go.cydatia.screens.pdp.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class Effective(

    @SerializedName("min") var min: Double? = null,
    @SerializedName("max") var max: Double? = null

) : Parcelable
