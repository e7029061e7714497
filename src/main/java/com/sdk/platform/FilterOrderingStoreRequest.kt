/*
 * Holds an optional Boolean allStores, an optional integer list deployedStores and a string q,
 * bound by Gson to all_stores, deployed_stores and q, and round-trips them through an Android
 * Parcel. The nullable Boolean and the nullable list are each preceded by a presence int, so null
 * stays distinct from false or empty. createFromParcel must consume the fields in the same order
 * that writeToParcel writes them.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FilterOrderingStoreRequest(
    @SerializedName("all_stores")
    var allStores: Boolean? = null,

    @SerializedName("deployed_stores")
    var deployedStores: ArrayList<Int>? = null,

    @SerializedName("q")
    var q: String? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // When set, the Boolean takes two ints: false is written as 1, 0 and true as 1, 1, while
        // null is a single 0.
        with(allStores) {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (this) 1 else 0)
            }
        }
        with(deployedStores) {
            if (this == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The size goes before the elements so the reader knows how many ints to take; an
                // empty list writes 1, 0.
                parcel.writeInt(size)
                forEach {
                    parcel.writeInt(it)
                }
            }
        }
        // q needs no flag because writeString encodes null itself.
        parcel.writeString(q)
    }

    companion object CREATOR : Parcelable.Creator<FilterOrderingStoreRequest> {
        override fun createFromParcel(parcel: Parcel): FilterOrderingStoreRequest {
            return FilterOrderingStoreRequest(
                allStores = with(parcel.readInt()) {
                    if (this == 0)
                        null
                    else
                        parcel.readInt() != 0
                },
                deployedStores = with(parcel.readInt()) {
                    if (this == 0)
                        null
                    else
                        ArrayList<Int>().apply {
                            val count = parcel.readInt()
                            repeat(count) {
                                add(parcel.readInt())
                            }
                        }

                },
                q = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FilterOrderingStoreRequest?> {
            return arrayOfNulls(size)
        }
    }
}
