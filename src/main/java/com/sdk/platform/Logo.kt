/*
 * Holds logo data whose fields map to the JSON keys named in the @SerializedName annotations, and
 * copies itself to and from an Android Parcel. writeToParcel and the private Parcel constructor,
 * reached through CREATOR.createFromParcel, must visit the fields in the same fixed order:
 * aspectRatio, aspectRatioF, secureUrl, url.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Logo(
    @SerializedName("aspect_ratio")
    var aspectRatio: String? = null,
    @SerializedName("aspect_ratio_f")
    var aspectRatioF: Int? = null,
    @SerializedName("secure_url")
    var secureUrl: String? = null,
    @SerializedName("url")
    var url: String? = null
) : Parcelable {
    // A nullable value is preceded by a presence flag (0 = null, 1 = present)
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(aspectRatio)
        // A local copy lets the mutable property be smart-cast to Int after the null check. For
        // example, 16 is written as 1 then 16, and null as a single 0.
        val aspectRatioF = aspectRatioF
        if (aspectRatioF == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(aspectRatioF)
        }
        parcel.writeString(secureUrl)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Logo> {
        override fun createFromParcel(parcel: Parcel): Logo {
            return Logo(parcel)
        }


        override fun newArray(size: Int): Array<Logo?> {
            return arrayOfNulls(size)
        }
    }
}
