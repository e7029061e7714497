/*
 * Holds the name of the service behind a transform event response, mapped by Gson from the JSON
 * name key and parcelled as one string.
 */
package com.sdk.universal.webhook

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransformEventServiceMeta(
    @SerializedName("name")
    private var name: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransformEventServiceMeta> = ServiceMetaCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only one string is written, and writeString carries null itself, so no presence flag is
     * needed.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    class ServiceMetaCreator : Parcelable.Creator<TransformEventServiceMeta> {
        override fun createFromParcel(parcel: Parcel): TransformEventServiceMeta {
            return TransformEventServiceMeta(
                name = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TransformEventServiceMeta?> {
            return arrayOfNulls(size)
        }
    }
}
