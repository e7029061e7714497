package com.sdk.platform.billing

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Data model for entity response.
 * This data class encapsulates the success status, page information, and a list of items.
 * It is Parcelable for efficient data transfer between Android components.
 * Usage:
 *     Create an EntityResponse object and set the desired values.
 *     This object can be used to represent the entity response.
 */
data class EntityResponse(

    @SerializedName("success") var success: Boolean? = null,

    @SerializedName("page") var page: Int? = null,

    @SerializedName("page_size") var pageSize: Int? = null,

    @SerializedName("items") var items: ArrayList<Details>? = null

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field is written as a presence flag (1 or 0), followed by its value only when
     * present. For example, success = null and page = 2 give the ints 0, 1, 2.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        success?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        page?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        pageSize?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // The list is written as a flag, then the element count, then each Details in order. An
        // empty list writes 1, 0 and reads back as empty rather than null.
        items?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (element in it) {
                element.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<EntityResponse> {
        override fun createFromParcel(parcel: Parcel): EntityResponse {
            // Arguments are evaluated left to right, so these reads must follow the exact field
            // order used in writeToParcel.
            return EntityResponse(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) {
                    // Details.CREATOR must consume exactly what Details.writeToParcel wrote, or
                    // every later read shifts.
                    val count = parcel.readInt()
                    val list = ArrayList<Details>(count)
                    for (i in 0 until count) {
                        list.add(Details.CREATOR.createFromParcel(parcel))
                    }
                    list
                } else {
                    null
                }
            )

        }

        override fun newArray(size: Int): Array<EntityResponse?> {
            return arrayOfNulls(size)
        }
    }
}
