/*
 * Holds a desktop and a mobile image string, taken from the JSON keys desktop and mobile. Both
 * strings pass through a Parcel, desktop first.
 */
package co.go.cydatia.screens.listing.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CustomImage(

    @SerializedName("desktop")
    var desktop: String ?= null,

    @SerializedName("mobile")
    var mobileImage: String ?= null

): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(desktop)
        out.writeString(mobileImage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomImage> = object : Parcelable.Creator<CustomImage> {
            override fun createFromParcel(parcel: Parcel) = CustomImage(parcel)
            override fun newArray(size: Int): Array<CustomImage?> = arrayOfNulls(size)
        }
    }

    /**
     * Reads desktop and then mobileImage, the same order writeToParcel uses. If the order were
     * swapped, the two images would be exchanged.
     */
    private constructor(parcel: Parcel) : this(
        desktop = parcel.readString(),
        mobileImage = parcel.readString()
    )

}
