/*
 * Holds one nullable reset string from a response, mapped by Gson from the JSON key "reset" and
 * writable to an Android Parcel. writeToParcel and Creator.createFromParcel each handle just that
 * one string, so they must stay in step if fields are added.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * This is a DataClass DataLoaderResetResponseSchema which implements Parcelable
 * @property reset the reset
 */
data class DataLoaderResetResponseSchema(

    @SerializedName
        (value = "reset")
    var reset: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reset)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DataLoaderResetResponseSchema> = Creator()
    }

    /**
     * Rebuilds the object by reading back the single string that writeToParcel wrote, so a null
     * reset comes back as null.
     */
    class Creator : Parcelable.Creator<DataLoaderResetResponseSchema> {
        override fun createFromParcel(parcel: Parcel): DataLoaderResetResponseSchema {
            return DataLoaderResetResponseSchema(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<DataLoaderResetResponseSchema?> {
            return arrayOfNulls(size)
        }
    }
}
