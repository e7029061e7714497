/*
 * Maps a JSON object with page and type keys and carries it across an Android Parcel, where fields
 * have no names, so the writer and the reader must keep one order.
 */
package com.raldevel.dynamic_yield.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("page")
    private val page: Page?,
    @SerializedName("type")
    private val type: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            // 0 marks a null page; 1 is followed by the page's own fields, which Page.CREATOR
            // reads back.
            if (page == null) {
                writeInt(0)
            } else {
                writeInt(1)
                page.writeToParcel(this, flags)
            }
            writeString(type)
        }
    }

    companion object CREATOR : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action = parcel.run {
            Action(
                page = if (readInt() == 0) null else Page.CREATOR.createFromParcel(this),
                type = readString()
            )
        }

        override fun newArray(size: Int): Array<Action?> = arrayOfNulls(size)
    }
}
