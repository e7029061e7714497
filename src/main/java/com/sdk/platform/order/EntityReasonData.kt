/*
 * Holds a reason's text and numeric id and writes them to an Android Parcel in that order. The
 * private constructor behind CREATOR reads them back in the same order. writeString handles a null
 * text by itself, so only the id needs its own presence flag.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class EntityReasonData(
    @SerializedName("reason_text") var reasonText: String? = null,
    @SerializedName("reason_id") var reasonId: Int? = null
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        reasonText = parcel.readString(),
        reasonId = if (parcel.readInt() == 0) null else parcel.readInt(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reasonText)
        reasonId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EntityReasonData> {
        override fun createFromParcel(parcel: Parcel): EntityReasonData {
            return EntityReasonData(parcel)
        }

        override fun newArray(size: Int): Array<EntityReasonData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EntityReasonData> = Creator()
    }
}
