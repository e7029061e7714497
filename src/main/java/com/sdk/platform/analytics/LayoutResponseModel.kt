/*
 * Holds one layout record that Gson fills from JSON keys and lets it pass between Android
 * components as a Parcelable. writeToParcel and CREATOR.createFromParcel are a matched pair that
 * must handle the six fields in the same order. The nested LayoutConfig is written inline by its
 * own writeToParcel and rebuilt by its CREATOR, so any change to that layout shifts every field
 * read after it.
 */
package com.sdk.platform.analytics

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LayoutResponseModel(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("company")
    var company: String? = null,

    @SerializedName("user_id")
    var userId: String? = null,

    @SerializedName("layout_config")
    var layoutConfig: LayoutConfig? = null,

    @SerializedName("layout_name")
    var layoutName: String? = null,

    @SerializedName("is_default")
    var isDefault: Boolean? = null

) : Parcelable {

    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the property into a local lets the null check smart-cast it; for example id = 5
        // writes 1 then 5, while null writes only 0.
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(company)
        parcel.writeString(userId)
        val layoutConfig = this.layoutConfig
        if (layoutConfig == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            layoutConfig.writeToParcel(parcel, flags)
        }
        parcel.writeString(layoutName)
        val isDefault = this.isDefault
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A Parcel has no flag-plus-boolean slot here, so true becomes 1, 1 and false becomes
            // 1, 0, keeping false distinct from null.
            parcel.writeInt(if (isDefault) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LayoutResponseModel> {
        override fun createFromParcel(parcel: Parcel): LayoutResponseModel {
            // Kotlin evaluates these arguments left to right, so each read consumes the parcel in
            // the order writeToParcel produced it; a new field needs a matching position in both
            // methods.
            return LayoutResponseModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else LayoutConfig.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LayoutResponseModel?> {
            return arrayOfNulls(size)
        }
    }
}
