/*
 * Holds a page and a type string that Gson reads from the keys "page" and "type", and copies them
 * through an Android Parcel, where ActionCreator must read the fields in the same order that
 * writeToParcel writes them.
 */
package com.raldevel.recomm.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Action(
    @SerializedName("page")
    val page: Page?,
    @SerializedName("type")
    val type: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Action> = ActionCreator()
    }

    class ActionCreator : Parcelable.Creator<Action> {
        override fun createFromParcel(parcel: Parcel): Action {
            return Action(
                parcel.run { if (readInt() == 0) null else Page.CREATOR.createFromParcel(parcel) },
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Action?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The 0 or 1 flag tells the reader whether Page fields follow; for a null page, only the 0
        // is written.
        if (page == null)
            parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            page.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

}
