/*
 * Bundles three optional asset groups taken from the umd_js, common_js and css JSON keys. Each
 * field is parcelled as a 0/1 presence flag, followed by the nested object's data when it is
 * non-null. The reader consumes the flags in the same fixed order, umdJs, commonJs, css, so that
 * order is part of the parcel format.
 */
package com.sdk.application.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Assets(
    @SerializedName("umd_js")
    var umdJs: UMDJs? = null,
    @SerializedName("common_js")
    var commonJs: CommonJS? = null,
    @SerializedName("css")
    var css: CSS? = null
) : Parcelable {
    /**
     * The safe calls after each else branch never skip, because the null check has already ruled
     * null out.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (umdJs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            umdJs?.writeToParcel(parcel, flags)
        }
        if (commonJs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            commonJs?.writeToParcel(parcel, flags)
        }
        if (css == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            css?.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Assets> {
        override fun createFromParcel(parcel: Parcel): Assets {
            // If commonJs alone is null, the parcel holds 1 and the UMD data, then 0, then 1 and
            // the CSS data, and this call rebuilds exactly that.
            return Assets(
                if (parcel.readInt() == 0) null else
                    UMDJs.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else
                    CommonJS.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else
                    CSS.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<Assets?> {
            return arrayOfNulls(size)
        }
    }
}
