/*
 * Carries the regular, italic and bold file strings of a font and writes them to a Parcel as three
 * strings in that order.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FontsSchemaItemsFiles(
    @SerializedName("regular")
    var regular: String? = null,

    @SerializedName("italic")
    var italic: String? = null,

    @SerializedName("bold")
    var bold: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(regular)
        parcel.writeString(italic)
        parcel.writeString(bold)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FontsSchemaItemsFiles> {
        /**
         * FontsSchemaItems writes these three strings inline and calls this method directly, so
         * this order is also part of the parent's parcel layout.
         */
        override fun createFromParcel(parcel: Parcel): FontsSchemaItemsFiles {
            return FontsSchemaItemsFiles(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FontsSchemaItemsFiles?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FontsSchemaItemsFiles> = Creator()
    }
}
