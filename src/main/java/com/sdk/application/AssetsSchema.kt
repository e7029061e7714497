/*
 * Holds three optional nested asset groups, mapped by Gson from the JSON keys umd_js, common_js
 * and css, and lets Android pass them between components as a Parcelable. writeToParcel and the
 * private Parcel constructor must stay in lockstep, both handling umdJs, commonJs, then css. Each
 * group's body is written and read by that nested type's own writer and CREATOR. Reordering or
 * adding a field on only one side would misalign every read after it.
 */
package com.sdk.application

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AssetsSchema(
    @SerializedName("umd_js")
    var umdJs: UmdJs? = null,
    @SerializedName("common_js")
    var commonJs: CommonJs? = null,
    @SerializedName("css")
    var css: Css? = null
) : Parcelable {
    // Each nested value is preceded by a presence flag (0 = null).
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else UmdJs.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else CommonJs.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Css.CREATOR.createFromParcel(parcel)
    ) {
    }

    /**
     * With only css set, the parcel gets 0, 0, 1 and then the css body, and the reader turns the
     * two zeros into two nulls before reading css.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The var is copied into a local so the compiler can smart-cast it to non-null, which it
        // does not allow on a mutable property.
        val umdJs = umdJs
        if (umdJs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            umdJs.writeToParcel(parcel, flags)
        }
        val commonJs = commonJs
        if (commonJs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            commonJs.writeToParcel(parcel, flags)
        }
        val css = css
        if (css == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            css.writeToParcel(parcel, flags)
        }
    }

    /**
     * Returning 0 declares no special contents, such as file descriptors, in the flattened data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so the Android framework finds it when unparceling, and
     * newArray serves typed arrays of this class.
     */
    companion object CREATOR : Parcelable.Creator<AssetsSchema> {
        override fun createFromParcel(parcel: Parcel): AssetsSchema {
            return AssetsSchema(parcel)
        }

        override fun newArray(size: Int): Array<AssetsSchema?> {
            return arrayOfNulls(size)
        }
    }
}
