/*
 * Carries a Gson-mapped media entry whose fields are all nullable and lets it pass through a
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * because a Parcel is read back by position with no field names. The nullable show is the only
 * field that takes a variable number of slots.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MediaX(
    @SerializedName("preview_title")
    var previewTitle: String?,
    @SerializedName("show")
    var show: Boolean?,
    @SerializedName("slug")
    var slug: String?,
    @SerializedName("subtext")
    var subtext: String?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("type")
    var type: String?
) : Parcelable {

    /**
     * Fields are written in constructor order, so any reordering or new field here needs the same
     * change in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(previewTitle)
        // A presence flag precedes the nullable boolean value
        val show = this.show
        // null writes a single 0, false writes 1 then 0, and true writes 1 then 1, so show takes
        // one or two ints.
        if (show == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (show) 1 else 0)
        }
        parcel.writeString(slug)
        parcel.writeString(subtext)
        parcel.writeString(title)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaX> {
        override fun createFromParcel(parcel: Parcel): MediaX {
            // Arguments are evaluated left to right in write order, and the first readInt for show
            // decides whether a second one is read.
            return MediaX(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MediaX?> {
            return arrayOfNulls(size)
        }
    }
}
