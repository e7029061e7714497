/*
 * Lets an upload's file, loading flag and file type travel in an Android Parcel. writeToParcel and
 * CREATOR must handle the three fields in the same order.
 */
package com.raldevel.contact_us.model.common_data

import android.os.Parcel
import android.os.Parcelable
import java.io.File

data class ContactUsImageUpload(
    val file: File? = null,
    val isLoading: Boolean = false,
    val fileType: String? = null
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The File is written with Java serialization, and a null file reads back as null.
            writeSerializable(file)
            // The flag is written as 1 or 0, and createFromParcel treats any non-zero int as true.
            writeInt(if (isLoading) 1 else 0)
            writeString(fileType)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactUsImageUpload> {
            override fun createFromParcel(parcel: Parcel): ContactUsImageUpload {
                return ContactUsImageUpload(
                    parcel.readSerializable() as File?,
                    parcel.readInt() != 0,
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ContactUsImageUpload?> {
                return arrayOfNulls(size)
            }
        }
    }
}
