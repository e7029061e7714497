/*
 * Holds the list of uploaded file details that Gson reads from the "data" key, and carries it
 * across an Android Parcel. writeToParcel and Creator.createFromParcel must mirror each other
 * exactly: an int flag, then a count, then each detail's fields in sequence. A null list comes
 * back as null, and an empty list comes back as an empty list.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductUploadFileResponse(
    @SerializedName("data")
    var data: List<ProductUploadedFileDetail>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val data = this.data
        // Presence flag, then the size and each element
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (detail in data) {
                // Each detail writes only its raw fields with no class marker, so the reader must
                // already know the element type and call ProductUploadedFileDetail.CREATOR
                // directly.
                detail.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProductUploadFileResponse> {
        override fun createFromParcel(parcel: Parcel): ProductUploadFileResponse {
            val list: ArrayList<ProductUploadedFileDetail>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                val count = parcel.readInt()
                // For example, a count of 3 gives a list presized to 3, and three details are read
                // back to back.
                list = ArrayList(count)
                for (i in 0 until count) {
                    list.add(ProductUploadedFileDetail.CREATOR.createFromParcel(parcel))
                }
            }
            return ProductUploadFileResponse(list)
        }

        override fun newArray(size: Int): Array<ProductUploadFileResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductUploadFileResponse> = Creator()
    }

}
