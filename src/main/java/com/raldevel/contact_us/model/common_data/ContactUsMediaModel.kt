/*
 * Lets a media item's URL, type and id, all nullable strings, travel in an Android Parcel.
 */
package com.raldevel.contact_us.model.common_data

import android.os.Parcel
import android.os.Parcelable

data class ContactUsMediaModel(
    var mediaUrl: String? = null,
    var mediaType: String? = null,
    val id: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // This write order is the stored layout. createFromParcel reads by position, so
            // reordering either side swaps the values.
            writeString(mediaUrl)
            writeString(mediaType)
            writeString(id)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no file descriptors.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactUsMediaModel> {
            override fun createFromParcel(parcel: Parcel): ContactUsMediaModel {
                return ContactUsMediaModel(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ContactUsMediaModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
