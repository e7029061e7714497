/*
 * Wraps the list of mobile images taken from JSON. It parcels the list as a presence flag, then
 * the item count, then each ImageData in order.
 */
package co.go.cydatia.screens.listing.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ImageDetails(
    @SerializedName("image_mobile")
    var imageMobile: ArrayList<ImageData>? = null
) : Parcelable {
    /**
     * Mirrors writeToParcel. A flag of 0 gives a null list, which stays distinct from an empty
     * list. An empty list is written as 1 then 0 and is read back as an empty ArrayList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            var imageMobile: ArrayList<ImageData>? = null
            if (it != 0) {
                val size = parcel.readInt()
                // The list is presized to the count that was read. Each element is read in turn
                // through ImageData's creator, so a count of 2 reads two entries back to back.
                imageMobile = ArrayList(size)
                for (i in 0 until size) {
                    imageMobile.add(ImageData.CREATOR.createFromParcel(parcel))
                }
            }
            imageMobile
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (imageMobile == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(imageMobile!!.size)
            // map is used here only to call writeToParcel on each item, and the list it returns is
            // discarded.
            imageMobile?.map {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageDetails> {
        override fun createFromParcel(parcel: Parcel): ImageDetails {
            return ImageDetails(parcel)
        }

        override fun newArray(size: Int): Array<ImageDetails?> {
            return arrayOfNulls(size)
        }
    }
}
