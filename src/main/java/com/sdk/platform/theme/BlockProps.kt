/*
 * Holds a block's image and slide link props, read from JSON keys through Gson and passed between
 * Android components as a Parcelable. Writing and reading must walk the fields in the same order,
 * image then slideLink, each behind its flag. The nested props handle their own parcelling.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BlockProps(
    @SerializedName("image")
    var image: ImagePickerProp? = null,
    @SerializedName("slide_link")
    var slideLink: UrlProp? = null
): Parcelable {
    // Each nullable field is preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else ImagePickerProp.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() != 0) UrlProp.CREATOR.createFromParcel(parcel) else null) {
    }

    /**
     * The order must mirror the Parcel constructor. Swapping the two blocks would make the reader
     * parse a UrlProp where an ImagePickerProp was written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        image.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                it.writeToParcel(this, flags)
            }
        }
        slideLink.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                it.writeToParcel(this, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BlockProps> {
        override fun createFromParcel(parcel: Parcel): BlockProps {
            return BlockProps(parcel)
        }

        override fun newArray(size: Int): Array<BlockProps?> {
            return arrayOfNulls(size)
        }
    }
}
