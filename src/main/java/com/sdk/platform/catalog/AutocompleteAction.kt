/*
 * Pairs an optional page action with a type string and copies both through an Android Parcel,
 * writing the page's fields inline in the same parcel.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AutocompleteAction(
    @SerializedName("page")
    var page: AutocompletePageAction? = null,
    @SerializedName("type")
    var type: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (page == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The page's fields follow the 1 flag directly, not as a separately tagged Parcelable.
            page!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutocompleteAction> {
        override fun createFromParcel(parcel: Parcel): AutocompleteAction {
            // The same parcel is handed on so AutocompletePageAction reads its fields in place,
            // and type is read only after them.
            val page = if (parcel.readInt() == 0) null else AutocompletePageAction.CREATOR.createFromParcel(parcel)
            val type = parcel.readString()
            return AutocompleteAction(page, type)
        }

        override fun newArray(size: Int): Array<AutocompleteAction?> {
            return arrayOfNulls(size)
        }
    }
}
