/*
 * Parcelable Gson model whose one nullable field maps JSON key "success" and stays null when
 * absent.
 */
package co.go.cydatia.screens.checkout.cart.data.deliveryModelModel

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryMode(
    @SerializedName("success")
    var success: Boolean? = null
) : Parcelable
