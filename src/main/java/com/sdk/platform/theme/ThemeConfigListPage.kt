/*
 * Links a page name to its settings object for Gson mapping and Parcel transport. The page string
 * goes first, then a flag int and, when present, the settings' own parcel data.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ThemeConfigListPage(

    @SerializedName("page"     ) var page     : String?            = null,
    @SerializedName("settings" ) var settings : ThemeConfigListPageSettingsProps? = null

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else ThemeConfigListPageSettingsProps.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(page)
        val settings = settings
        if (settings == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            settings.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThemeConfigListPage> {
        override fun createFromParcel(parcel: Parcel): ThemeConfigListPage {
            return ThemeConfigListPage(parcel)
        }

        override fun newArray(size: Int): Array<ThemeConfigListPage?> {
            return arrayOfNulls(size)
        }
    }
}
