/*
 * Groups two free-form maps, offline and online, for a payment-mode request, and lets the object
 * pass through a Parcel. writeToParcel emits offline and then online, each as a presence int, an
 * entry count and key/value pairs, and the Parcel constructor reads them back in that order.
 * Because both maps share one layout, swapping their order on only one side would silently
 * exchange their contents instead of failing.
 */
package com.sdk.platform.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MerchnatPaymentModeRequest (

    @SerializedName("offline")
    var offline: HashMap<String, Any?>? = null,

    @SerializedName("online")
    var online: HashMap<String, Any?>? = null

): Parcelable {

    // Each map is preceded by a presence flag (0 = null, 1 = present)
    @Suppress("UNCHECKED_CAST")
    constructor(source: android.os.Parcel) : this(
        source.readInt().let { flag -> if (flag == 0) null else source.readInt().let { size -> (0 until size).associateBy({ source.readString() }, { source.readValue(MerchnatPaymentModeRequest::class.java.classLoader) }) as HashMap<String, Any?>? } },
        source.readInt().let { flag -> if (flag == 0) null else source.readInt().let { size -> (0 until size).associateBy({ source.readString() }, { source.readValue(MerchnatPaymentModeRequest::class.java.classLoader) }) as HashMap<String, Any?>? } }
    )

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.run {
            if (offline == null) {
                    writeInt(0)
                } else {
                  writeInt(1)
                  // The count tells the reader how many pairs to consume, so an empty map writes
                  // 1, 0 and reads back as an empty map rather than null.
                  writeInt(offline!!.size)
                  offline!!.forEach {
                    (key, value) ->
                    writeString(key)
                    writeValue(value)
                }
            }
            if (online == null) {
                    writeInt(0)
                } else {
                  writeInt(1)
                  writeInt(online!!.size)
                  online!!.forEach {
                    (key, value) ->
                    writeString(key)
                    writeValue(value)
                }
            }
        }
    }

    override fun describeContents() = 0
    companion object CREATOR: Parcelable.Creator<MerchnatPaymentModeRequest> {
        override fun createFromParcel(source: android.os.Parcel): MerchnatPaymentModeRequest = MerchnatPaymentModeRequest(source)
        override fun newArray(size: Int): Array<MerchnatPaymentModeRequest?> = arrayOfNulls(size)
    }

}
