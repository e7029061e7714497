/*
 * Wraps a single optional integer b, mapped from the JSON key b, and parcels it as a presence flag
 * followed by the value when present.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DummyDatasourcesMetaObj(
    @SerializedName("b") var b: Int? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt().let { if(it==0) null else parcel.readInt() })

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null writes only 0, while b 7 writes 1 then 7. This matches the constructor, which reads
        // a second int only after a nonzero flag.
        parcel.writeInt(b?.let {1}?:0)
        b?.let { parcel.writeInt(it) }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DummyDatasourcesMetaObj> {
        override fun createFromParcel(parcel: Parcel): DummyDatasourcesMetaObj {
            return DummyDatasourcesMetaObj(parcel)
        }

        override fun newArray(size: Int): Array<DummyDatasourcesMetaObj?> {
            return arrayOfNulls(size)
        }
    }
}
