/*
 * Wraps a PageXX and a type string read from JSON and moves them through an Android Parcel without
 * field names, so the writer and the reader share one fixed order.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActionXX(
    @SerializedName("page")
    private val page: PageXX?,
    @SerializedName("type")
    private val type: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // A null page is written as a lone 0; otherwise a 1 precedes the PageXX fields, which
            // PageXX.CREATOR must consume before type is read.
            if (page == null) {
                writeInt(0)
            } else {
                writeInt(1)
                page.writeToParcel(this, flags)
            }
            writeString(type)
        }
    }

    companion object CREATOR : Parcelable.Creator<ActionXX> {
        override fun createFromParcel(parcel: Parcel): ActionXX = parcel.run {
            ActionXX(
                page = if (readInt() == 0) null else PageXX.CREATOR.createFromParcel(this),
                type = readString()
            )
        }

        override fun newArray(size: Int): Array<ActionXX?> = arrayOfNulls(size)
    }
}
