/*
 * Models a page with optional ParamsXX and a type string, parsed by Gson, and copies it through a
 * Parcel. ParamsXX is written inline after an int presence flag, and the reader checks that flag
 * and then calls ParamsXX.CREATOR before reading the type.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageXX(
    @SerializedName("params")
    val params: ParamsXX?,
    @SerializedName("type")
    val type: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // No class name is stored here, so the ParamsXX bytes can be decoded only by
            // ParamsXX.CREATOR reading at this position.
            params.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageXX> {
        override fun createFromParcel(parcel: Parcel): PageXX {
            return PageXX(
                if (parcel.readInt() == 0) null else ParamsXX.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PageXX?> {
            return arrayOfNulls(size)
        }
    }
}
