/*
 * Holds audit details for a batch: who created and last modified it, when, its id, and whether it
 * is active. Gson maps these to JSON keys, and the class is Parcelable. writeToParcel and CREATOR
 * must walk the six fields in the same order. The nullable nested objects and the nullable Boolean
 * each carry a leading presence int, so a null value survives the round trip.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BulkResponse(

    @SerializedName("created_by") var createdBy: UserInfo1? = null,
    @SerializedName("batch_id") var batchId: String? = null,
    @SerializedName("modified_on") var modifiedOn: String? = null,
    @SerializedName("is_active") var isActive: Boolean? = null,
    @SerializedName("created_on") var createdOn: String? = null,
    @SerializedName("modified_by") var modifiedBy: UserInfo1? = null

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BulkResponse> = object : Parcelable.Creator<BulkResponse> {
            override fun createFromParcel(parcel: Parcel) = BulkResponse(
                    createdBy = when {
                        (parcel.readInt() == 0) -> null
                        else -> UserInfo1.CREATOR.createFromParcel(parcel)
                    },
                    batchId = parcel.readString(),
                    modifiedOn = parcel.readString(),
                    isActive = when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt() != 0
                    },
                    createdOn = parcel.readString(),
                    modifiedBy = when {
                        (parcel.readInt() == 0) -> null
                        else -> UserInfo1.CREATOR.createFromParcel(parcel)
                    },
            )

            override fun newArray(size: Int) = arrayOfNulls<BulkResponse>(size)
        }
    }

    /**
     * 0 tells Android that the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        createdBy.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(batchId)
        parcel.writeString(modifiedOn)
        // Writing the value without the leading flag would shift every later read by one int.
        isActive.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        parcel.writeString(createdOn)
        modifiedBy.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
