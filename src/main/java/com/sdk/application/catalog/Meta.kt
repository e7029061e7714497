/*
 * Holds the source of a media item as a single string, which is all that goes into or comes out of
 * a Parcel.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A Data object that holds the Information of a Meta.
 */
data class Meta(
    @SerializedName("source")
    var source: String? = null
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<Meta> {
            override fun createFromParcel(parcel: Parcel): Meta {
                return Meta(parcel.readString())
            }

            override fun newArray(size: Int): Array<Meta?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Media writes this string after its own presence marker and reads it back through CREATOR, so
     * this method and createFromParcel must stay in step.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.source)
    }

    override fun describeContents(): Int {
        return 0
    }
}
