/*
 * Holds theme metadata parsed by Gson and flattens it into an Android Parcel. writeToParcel and
 * the Parcel constructor walk the seven fields in one fixed order, so a new field has to go in at
 * the same position in both. Each nested Parcelable object is preceded by an int flag, 0 for null
 * and 1 for present. The constructor checks that flag before it hands the parcel to the nested
 * type's CREATOR.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ThemeMeta(
    @field:SerializedName("payment")
    var payment: ThemePayment? = null,

    @field:SerializedName("description")
    var description: String? = null,

    @field:SerializedName("industry")
    var industry: ArrayList<String?>? = null,

    @field:SerializedName("release")
    var release: Release? = null,

    @field:SerializedName("images")
    var images: Images? = null,

    @field:SerializedName("slug")
    var slug: String? = null,

    @field:SerializedName("name")
    var name: String? = null
) : Parcelable {
    /**
     * When a flag reads 1, the nested CREATOR reads the bytes that its own writeToParcel produced.
     * That leaves the parcel at the next field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else ThemePayment.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readInt().let { if (it == 0) null else Release.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else Images.CREATOR.createFromParcel(parcel) },
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val payment = this.payment
        if (payment == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            payment.writeToParcel(parcel, flags)
        }
        parcel.writeString(description)
        // There is no presence flag here because writeStringList records a null list itself, and
        // createStringArrayList returns null for it.
        parcel.writeStringList(industry)
        val release = this.release
        if (release == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            release.writeToParcel(parcel, flags)
        }
        val images = this.images
        if (images == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            images.writeToParcel(parcel, flags)
        }
        parcel.writeString(slug)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ThemeMeta> {
        override fun createFromParcel(parcel: Parcel): ThemeMeta {
            return ThemeMeta(parcel)
        }

        override fun newArray(size: Int): Array<ThemeMeta?> {
            return arrayOfNulls(size)
        }
    }
}
