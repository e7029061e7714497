/*
 * Parcelable Gson model with one nullable flag read from JSON key "express", left null when
 * absent.
 */
package co.go.cydatia.screens.checkout.cart.data.deliveryModelModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedDeliveryMode(
    @SerializedName("express")
    var express: Boolean? = null
) : Parcelable
