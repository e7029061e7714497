/*
 * Carries one SMS provider entry whose fields Gson fills from the JSON keys in the annotations,
 * and lets Android pass it between components by writing it to a Parcel and rebuilding it in the
 * same field order.
 */
package com.sdk.platform.communication

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DefaultSmsProviders(
    @SerializedName("_id") var id: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("is_default") var isDefault: Boolean? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().let { if(it==0) null else parcel.readInt() != 0 }
    )


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeInt(isDefault?.let{ 1}?:0)
        isDefault?.let { parcel.writeInt(if (it) 1 else 0) }
    }

    companion object CREATOR : Parcelable.Creator<DefaultSmsProviders> {
        override fun createFromParcel(parcel: Parcel): DefaultSmsProviders {
            return DefaultSmsProviders(parcel)
        }

        override fun newArray(size: Int): Array<DefaultSmsProviders?> {
            return arrayOfNulls(size)
        }
    }
}
