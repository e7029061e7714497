/*
 * Holds a refund session response with Gson JSON key mappings and moves it through Android
 * `Parcel`s. The constructor must read in the same order `writeToParcel` writes: gid, status,
 * currency, the refund detail maps, then the total refund amount.
 */
package com.sdk.platform.payment

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RefundSessionResponseSerializer(
    
    @SerializedName("gid")
    var gid : String? = null,
    

    @SerializedName("status")
    var status : String? = null,
    

    @SerializedName("currency")
    var currency : String? = null,
    

    @SerializedName("platform_refund_details")
    var platformRefundDetails : ArrayList<HashMap<String,Any?>>? = null,
    

    @SerializedName("total_refund_amount")
    var totalRefundAmount : Int? = null
) : Parcelable{
    // Nullable values are preceded by a 0/1 presence flag; collections also carry their size.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The list is encoded as the list size, then for each map its entry count followed by
            // key/value pairs. Two maps with 1 and 2 entries become: flag 1, then 2, then 1 with
            // one pair, then 2 with two pairs.
            val size = parcel.readInt()
            val list = ArrayList<HashMap<String, Any?>>(size)
            for (i in 0 until size) {
                val mapSize = parcel.readInt()
                val map = HashMap<String, Any?>(mapSize)
                for (j in 0 until mapSize) {
                    // Keys are written from non-null `String` keys, so `!!` holds. Values must be
                    // types `Parcel.writeValue` supports.
                    map[parcel.readString()!!] = parcel.readValue(RefundSessionResponseSerializer::class.java.classLoader)
                }
                list.add(map)
            }
            list
        },
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gid)
        parcel.writeString(status)
        parcel.writeString(currency)
        val platformRefundDetails = this.platformRefundDetails
        if (platformRefundDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(platformRefundDetails.size)
            for (map in platformRefundDetails) {
                // Each map's size is written before its entries so the reader knows where one map
                // ends and the next begins.
                parcel.writeInt(map.size)
                for ((key, value) in map) {
                    parcel.writeString(key)
                    parcel.writeValue(value)
                }
            }
        }
        // A null amount writes only 0, and a present amount writes 1 then its value.
        val totalRefundAmount = this.totalRefundAmount
        if (totalRefundAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalRefundAmount)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Supplies the static `CREATOR` field that Android uses to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<RefundSessionResponseSerializer> {
        override fun createFromParcel(parcel: Parcel): RefundSessionResponseSerializer {
            return RefundSessionResponseSerializer(parcel)
        }

        override fun newArray(size: Int): Array<RefundSessionResponseSerializer?> {
            return arrayOfNulls(size)
        }
    }
}
