/*
 * Carries a list of free-form maps plus a success flag for a subscription payment method reply,
 * mapped from JSON by the Gson names and made Parcelable for passing between Android components.
 * writeToParcel writes a nested layout and createFromParcel walks it in the same order, so any
 * field change must touch both.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubscriptionPaymentMethodResponse(
    @SerializedName("data") var `data`: ArrayList<HashMap<String, Any?>> ?= null,
    @SerializedName("success") var success: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Layout is flag 1, list length, then for each map its entry count and its key/value
        // pairs; a null list writes only 0. Example: [{"k" to true}] writes 1, 1, 1, then "k" and
        // true via writeValue.
        var mutableList = data
        if (mutableList != null) {
            parcel.writeInt(1)
            parcel.writeInt(mutableList.size)
            mutableList.forEach {
                parcel.writeInt(it.size);
                for (entry in it.entries) {
                    val key = entry.key
                    val value = entry.value
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
            }
        } else {
            parcel.writeInt(0)
        }
        if (success == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (success!!) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubscriptionPaymentMethodResponse> =
            object : Parcelable.Creator<SubscriptionPaymentMethodResponse> {
                override fun createFromParcel(parcel: Parcel): SubscriptionPaymentMethodResponse {
                    // Holds the presence flag; the list length is read next as l1.
                    val size = parcel.readInt()
                    val mutableList = if (size == 0) null else ArrayList<HashMap<String,Any?>>().apply {
                        val l1 = parcel.readInt()
                        for (i in 0 until l1) {
                            // Each map's own count comes before its pairs, so a map with zero
                            // entries comes back as an empty map rather than being skipped.
                            val size2 = parcel.readInt()
                            val e2 = HashMap<String,Any?>().apply {
                                val l2 = size2
                                for (i in 0 until l2) {
                                    val key = parcel.readString()
                                    val `value`: Any? = parcel.readValue(
                                        SubscriptionPaymentMethodResponse::class.java.classLoader
                                    )
                                    put(key,`value`)
                                }
                            }
                            add(e2)
                        }
                    }
                    // Tag 0 restores null; otherwise the following int gives the Boolean, with 0
                    // meaning false.
                    val success = if (parcel.readInt() == 0) null else (parcel.readInt() != 0)
                    return SubscriptionPaymentMethodResponse(mutableList,success)
                }

                override fun newArray(size: Int): Array<SubscriptionPaymentMethodResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
