/*
 * Holds a parameter key and whether it is required. It parcels them as a string followed by a
 * presence int and a 0/1 value for the flag, and CREATOR reads the same sequence back.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PageSpecParam(

        /**
        * Key for the parameter or query parameter.
        */
        @SerializedName("key")
        var key: String? = null,

        /**
        * Flag to check if parameter needs to be required.
        */
        @SerializedName("required")
        var required: Boolean? = null

): Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.key)

        // A null flag writes just 0, required = false writes 1 then 0, and true writes 1 then 1.
        this.required?.let {
			dest.writeInt(1)
			dest.writeInt(if (it) 1 else 0)
		} ?: run {
			dest.writeInt(0)
		}

    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PageSpecParam> {

            override fun createFromParcel(source: Parcel): PageSpecParam = PageSpecParam(
                    source.readString(),
                    (if (source.readInt() == 0) null else if (source.readInt() == 0) false else true))

            override fun newArray(size: Int): Array<PageSpecParam?> = arrayOfNulls(size)

        }
    }

}
