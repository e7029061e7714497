/*
 * Models a page with optional ParamsX and a type string, parsed by Gson, and copies it through a
 * Parcel. ParamsX is written inline after an int presence flag, and the reader checks that flag
 * and then calls ParamsX.CREATOR before reading the type.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PageX(
    @SerializedName("params")
    val params: ParamsX?,
    @SerializedName("type")
    val type: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (params == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // No class name is stored here, so the ParamsX bytes can be decoded only by
            // ParamsX.CREATOR reading at this position.
            params.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PageX> {
        override fun createFromParcel(parcel: Parcel): PageX {
            return PageX(
                if (parcel.readInt() == 0) null else ParamsX.CREATOR.createFromParcel(parcel),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PageX?> {
            return arrayOfNulls(size)
        }
    }
}
