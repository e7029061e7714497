/*
 * Carries a business unit string, a list of item maps and a device map for a payment-mode request,
 * and lets the object pass through a Parcel. writeToParcel writes businessUnit, then items, then
 * device, and the Parcel constructor reads them in exactly that sequence. Values inside the maps
 * are written with writeValue and read back with this class's class loader.
 */
package com.sdk.platform.payment

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MerchantPaymentModeRequest (

    @SerializedName("business_unit")
    var businessUnit: kotlin.String? = null,

    @SerializedName("items")
    var items: ArrayList<HashMap<String, Any?>?>? = null,

    @SerializedName("device")
    var device: HashMap<String, Any?>? = null

): Parcelable {

    // Nullable collections are preceded by a presence flag; list items carry only their size
    @Suppress("UNCHECKED_CAST")
    constructor(source: android.os.Parcel) : this(
        source.readString(),
        source.readInt().let { flag ->
        if (flag == 0) null else source.readInt().let { size -> (0 until size).map{
            // Each list element carries only its entry count, -1 for a null element, with no
            // presence flag of its own, so the writer must emit exactly this shape for every item.
            source.readInt().let { size -> if (size < 0) null else (0 until size).associateBy({ source.readString() }, { source.readValue(MerchantPaymentModeRequest::class.java.classLoader) }) as HashMap<String, Any?>? }
        } }
    } as ArrayList<HashMap<String, Any?>?>?,
        source.readInt().let { flag -> if (flag == 0) null else source.readInt().let { size -> (0 until size).associateBy({ source.readString() }, { source.readValue(MerchantPaymentModeRequest::class.java.classLoader) }) as HashMap<String, Any?>? } }
    )

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.run {
            // Written without a presence flag because writeString already handles null, and the
            // constructor's first readString consumes it.
            writeString(businessUnit)
                
            if (items == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(items!!.size)
                    items!!.forEach {
                        // For example, items = [null, {"a": 1}] writes 1 and 2 for presence and
                        // list size, -1 for the null element, then 1 followed by "a" and its
                        // writeValue encoding.
                        writeInt(it?.size ?: -1)
                        it?.forEach { (key, value) ->
                            writeString(key)
                            writeValue(value)
                        }
                    }
                }
            
            // device uses a presence int, the entry count, then each key and value, and it must
            // come after items because the constructor reads it last.
            if (device == null) {
                    writeInt(0)
                } else {
                  writeInt(1)
                  writeInt(device!!.size)
                  device!!.forEach {
                    (key, value) ->
                    writeString(key)
                    writeValue(value)
                }
            }
        }
    }

    override fun describeContents() = 0
    companion object CREATOR: Parcelable.Creator<MerchantPaymentModeRequest> {
        override fun createFromParcel(source: android.os.Parcel): MerchantPaymentModeRequest = MerchantPaymentModeRequest(source)
        override fun newArray(size: Int): Array<MerchantPaymentModeRequest?> = arrayOfNulls(size)

    }

}
