/*
 * Holds one image URL read from JSON and lets it pass between Android components as a Parcelable
 * by writing and reading that single string.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FeatureImage (
    @SerializedName(value = "url", alternate = ["secure_url"])
    var url: String?
): Parcelable{
    constructor(parcel: Parcel): this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureImage> {
        override fun createFromParcel(parcel: Parcel): FeatureImage {
            return FeatureImage(parcel)
        }

        override fun newArray(size: Int): Array<FeatureImage?> {
            return arrayOfNulls(size)
        }
    }
}
