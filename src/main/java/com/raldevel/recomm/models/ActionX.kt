/*
 * Pairs a PageX with a type string, both filled by Gson from "page" and "type", and moves the pair
 * through an Android Parcel; ActionPageXCreator must read in exactly the order that writeToParcel
 * writes.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ActionX(
    @SerializedName("page")
    val page: PageX?,
    @SerializedName("type")
    val type: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionX> = ActionPageXCreator()
    }

    class ActionPageXCreator : Parcelable.Creator<ActionX> {
        override fun createFromParcel(parcel: Parcel): ActionX {
            return ActionX(
                parcel.run { if (readInt() == 0) null else PageX.CREATOR.createFromParcel(parcel) },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ActionX?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (page == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The PageX writes its own fields inline with no class name, so after seeing flag 1
            // the reader calls PageX.CREATOR directly.
            page.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

}
