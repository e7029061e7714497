/*
 * Parcels a method string, a URL and an optional string-to-string map. The private constructor
 * reads values in the same order writeToParcel writes them: two strings, then a 0/1 flag for the
 * map, then its size and alternating keys and values.
 */
package com.raldevel.payment.model

import android.os.Parcel
import android.os.Parcelable

data class RequestMethod(var method: String? = null,
                         var url: String? = null,
                         var params: MutableMap<String, String>? = null) : android.os.Parcelable {

    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) {
                null
            } else {
                val count = parcel.readInt()
                // LinkedHashMap keeps entries in parcel order. For example, {"a":"1"} is written
                // as 1, 1, "a", "1" and rebuilt with that one entry.
                val mutableMap = LinkedHashMap<String?, String?>(count)
                for (i in 0 until count) {
                    mutableMap.put(parcel.readString(), parcel.readString())
                }
                // entries are taken over as read, without null checks
                @Suppress("UNCHECKED_CAST")
                (mutableMap as MutableMap<String, String>)
            }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(method)
        parcel.writeString(url)
        if(params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count must come before the pairs because the reader loops exactly that
            // many times.
            parcel.writeInt(params!!.size)
            params!!.entries.forEach {
                parcel.writeString(it.key)
                parcel.writeString(it.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestMethod> = object : Parcelable.Creator<RequestMethod> {
            override fun createFromParcel(parcel: Parcel): RequestMethod {
                return RequestMethod(parcel)
            }

            override fun newArray(size: Int): Array<RequestMethod?> {
                return arrayOfNulls(size)
            }
        }
    }

}
