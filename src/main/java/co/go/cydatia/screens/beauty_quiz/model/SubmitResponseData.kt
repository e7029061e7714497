/*
 * Carries a page size and two strings, mapped from JSON by Gson, and lets them travel in a Parcel.
 * The nullable pageSize is written behind a presence flag, then f and slug, and createFromParcel
 * reads them back in that same order.
 */
package co.go.cydatia.screens.beauty_quiz.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SubmitResponseData(
    @SerializedName("page_size")
    var pageSize: Int? = null,
    @SerializedName("f")
    var f: String? = null,
    @SerializedName("slug")
    var slug: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0 means no page size; otherwise 1 followed by the value
        val pageSize = this.pageSize
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
        parcel.writeString(f)
        parcel.writeString(slug)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubmitResponseData> {
        override fun createFromParcel(parcel: Parcel): SubmitResponseData {
            return SubmitResponseData(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubmitResponseData?> {
            return arrayOfNulls(size)
        }
    }

}
