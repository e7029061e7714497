/*
 * Holds a display name and an optional id read from JSON by Gson, and parcels them with the same
 * string-then-flagged-int layout that QuantityBase uses; Reason nests lists of it.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class QuestionSet(

    @SerializedName("display_name")
    var displayName: String? = null,

    @SerializedName("id")
    var id: Int? = null

) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<QuestionSet> = Creator()
    }

    class Creator : Parcelable.Creator<QuestionSet> {
        override fun createFromParcel(parcel: Parcel): QuestionSet {
            return QuestionSet(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<QuestionSet?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        // A null id is written as a single 0; otherwise a 1 marker followed by the value
        parcel.writeInt(id?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
    }
}
