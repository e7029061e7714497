/*
 * Holds optional string lists for bag, address and payment, with @Parcelize generating the parcel
 * code.
 */
package co.go.cydatia.data.network.models

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class CartNotificationMessage(
    val bag: ArrayList<String>? = null,
    val address : ArrayList<String>? = null,
    val payment : ArrayList<String>? = null
) : Parcelable
