/*
 * Holds the acknowledged, inserted and upserted flags of a channel config result, which Gson fills
 * from the JSON keys in SerializedName, and passes them between Android components as a
 * Parcelable. writeToParcel and Creator.createFromParcel must stay in step: the three fields go
 * out and come back in the same order, each as one or two ints, so a new field has to sit at the
 * same position in both.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CreateChannelConfigResponse(
        @SerializedName("acknowledged")
        var acknowledged: Boolean? = null,
        @SerializedName("is_inserted")
        var isInserted: Boolean?= null,
        @SerializedName("is_upserted")
        var isUpserted: Boolean?= null
) : Parcelable {
    override fun describeContents() = 0

    // Each nullable Boolean is written as a presence flag followed by its value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying each property to a local lets the smart cast to Boolean work, since a var
        // property could change between the null check and the read.
        val acknowledged = this.acknowledged
        if (acknowledged == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (acknowledged) 1 else 0)
        }
        val isInserted = this.isInserted
        if (isInserted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInserted) 1 else 0)
        }
        val isUpserted = this.isUpserted
        if (isUpserted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isUpserted) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<CreateChannelConfigResponse> {
        override fun createFromParcel(parcel: Parcel): CreateChannelConfigResponse {
            // Kotlin evaluates the arguments left to right and reads each flag before its value,
            // matching the write order; acknowledged=true, isInserted=null, isUpserted=false is
            // written as 1,1,0,1,0 and read back the same.
            return CreateChannelConfigResponse(
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() != 0) parcel.readInt() != 0 else null)
        }

        override fun newArray(size: Int): Array<CreateChannelConfigResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateChannelConfigResponse> = Creator()
    }
}
