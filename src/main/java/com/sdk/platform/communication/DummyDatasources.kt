/*
 * Holds a numeric id and a name mapped from JSON, and round-trips them through a Parcel, with the
 * id written as a flag plus value so that a null id survives.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DummyDatasources(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("name") var name: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readInt().let { if(it==0) null else parcel.readInt() }, parcel.readString())

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Id 4 gives 1 then 4, and null gives only 0, which tells the constructor not to read a
        // value.
        parcel.writeInt(id?.let { 1 }?:0)
        id?.let{ parcel.writeInt(id!!)}

        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<DummyDatasources> {
        override fun createFromParcel(parcel: Parcel): DummyDatasources {
            return DummyDatasources(parcel)
        }

        override fun newArray(size: Int): Array<DummyDatasources?> {
            return arrayOfNulls(size)
        }
    }

}
