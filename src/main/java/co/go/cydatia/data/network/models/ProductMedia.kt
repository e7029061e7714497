/*
 * Describes one product media item parsed by Gson, along with view state for it such as a video
 * bitmap and a loading flag, and lets it pass through a Parcel.
 */
package co.go.cydatia.data.network.models

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ProductMedia() : Parcelable {
    /**
     * Gson fills this from either the url key or the secure_url key.
     */
    @SerializedName(value = "url", alternate = ["secure_url"])
    var url: String? = null

    var thumbUrl: String? = null


    var type: MediaType = MediaType.IMAGE
    var aspect_ratio: String? = null
    var videoBitmap: Bitmap? = null
    var isLoading: Boolean = false

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes only a marker int, and createFromParcel reads it back and returns a new instance
        // with default field values.
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<ProductMedia> {
        override fun createFromParcel(parcel: Parcel): ProductMedia {
            parcel.readInt()
            return ProductMedia()
        }

        override fun newArray(size: Int): Array<ProductMedia?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductMedia> = Creator()
    }
}
