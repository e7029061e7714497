/*
 * Gson-mapped review configuration that implements Parcelable by hand so it can travel in a
 * Parcel. writeToParcel writes the three strings, then a 1/0 presence flag before each of summary
 * and v. Creator.createFromParcel reads fields back in exactly that order, so any change to one
 * side must be mirrored in the other.
 */
package com.raldevel.rating_review.model

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ReviewConfigResponse(
    @SerializedName("application")
    var application: String?,
    @SerializedName("entity_type")
    var entityType: String?,
    @SerializedName("_id")
    var id: String?,
    @SerializedName("summary")
    var summary: RatingSummary?,
    @SerializedName("__v")
    var v: Int?
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewConfigResponse> = Creator()
    }

    class Creator : Parcelable.Creator<ReviewConfigResponse> {
        override fun createFromParcel(parcel: Parcel): ReviewConfigResponse {
            // Nullable fields are preceded by a presence flag (0 = null)
            return ReviewConfigResponse(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<RatingSummary>().createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ReviewConfigResponse?>
                = arrayOfNulls(size)
    }

    override fun writeToParcel(parcel: Parcel, parcelableFlags: Int) {
        parcel.writeString(application)
        parcel.writeString(entityType)
        parcel.writeString(id)
        if(summary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The summary is written inline, so RatingSummary's own writeToParcel and its creator
            // must stay symmetric for reading to stay aligned.
            summary!!.writeToParcel(parcel, parcelableFlags)
        }
        if(v == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For example, v = 3 writes 1 then 3, while null writes only 0.
            parcel.writeInt(v!!)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0
    }

}
