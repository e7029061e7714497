/*
 * Holds one manifest record, filled from JSON through the serialized names, and moves it between
 * Android components as a Parcel. writeToParcel emits the seven fields in declaration order, and
 * the nested Creator reads them back in that same order, so the two sides must change together.
 * Strings are written directly, while the Boolean, the Int and the nested filter are framed by a
 * presence flag.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GeneratedManifestItem (

    @SerializedName("manifest_id")
    var manifestId: String? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("created_by")
    var createdBy: String? = null,

    @SerializedName("filters")
    var filters: ManifestFilter? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("company_id")
    var companyId: Int? = null,

    @SerializedName("status")
    var status: String? = null

): Parcelable
{
    // Nullable non-string fields are preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(manifestId)
        // Copying the mutable property into a local lets the null check smart-cast it for the
        // write below.
        val activeValue : Boolean? = isActive
        if (activeValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is written as an int, 1 for true and 0 for false, so a present false
            // becomes the pair 1, 0.
            parcel.writeInt(if (activeValue) 1 else 0)
        }
        parcel.writeString(createdBy)
        val filtersValue : ManifestFilter? = filters
        if (filtersValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The filter writes inline in the same stream, so ManifestFilter's creator must read
            // back exactly what its writeToParcel writes here.
            filtersValue.writeToParcel(parcel, flags)
        }
        parcel.writeString(createdAt)
        val companyIdValue : Int? = companyId
        if (companyIdValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyIdValue)
        }
        parcel.writeString(status)
    }

    override fun describeContents() = 0


    class Creator : Parcelable.Creator<GeneratedManifestItem> {

        override fun createFromParcel(parcel: Parcel) = GeneratedManifestItem(
            manifestId = parcel.readString(),
            isActive = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            createdBy = parcel.readString(),
            filters = if (parcel.readInt() == 0) null else ManifestFilter.CREATOR.createFromParcel(parcel),
            createdAt = parcel.readString(),
            companyId = if (parcel.readInt() == 0) null else parcel.readInt(),
            status = parcel.readString()
        )

        override fun newArray(size: Int): Array<GeneratedManifestItem?> = arrayOfNulls(size)
    }
    companion object {@JvmField val CREATOR: Parcelable.Creator<GeneratedManifestItem> = Creator()}
}
