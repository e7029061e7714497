/*
 * Carries a PageX and a type string between Gson-parsed JSON and an Android Parcel, writing a
 * presence flag, then the PageX fields, then type.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActionX(
    @SerializedName("page")
    private val page: PageX?,
    @SerializedName("type")
    private val type: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // The 0/1 flag lets createFromParcel return null instead of reading PageX fields that
            // were never written; the reading order must match this writing order.
            if (page == null) {
                writeInt(0)
            } else {
                writeInt(1)
                page.writeToParcel(this, flags)
            }
            writeString(type)
        }
    }

    companion object CREATOR : Parcelable.Creator<ActionX> {
        override fun createFromParcel(parcel: Parcel): ActionX = parcel.run {
            ActionX(
                page = if (readInt() == 0) null else PageX.CREATOR.createFromParcel(this),
                type = readString()
            )
        }

        override fun newArray(size: Int): Array<ActionX?> = arrayOfNulls(size)
    }
}
