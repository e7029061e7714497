/*
 * Models a manifest record that Gson fills from snake_case JSON keys and that Android can pass
 * between components as a Parcelable. writeToParcel flattens the fields in declaration order and
 * hands the nested filters and meta objects to their own writers. Creator.createFromParcel reads
 * the values back in exactly that order into the constructor, so the two methods must be changed
 * together. The CREATOR companion field is what the framework looks up to rebuild instances.
 */
package com.sdk.platform

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ManifestDetail(
    @SerializedName("manifest_id")
    var manifestId: String? = null,

    @SerializedName("user_id")
    var userId: Int? = null,

    @SerializedName("is_active")
    var isActive: Boolean? = null,

    @SerializedName("created_by")
    var createdBy: String? = null,

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("filters")
    var filters: ManifestFilter? = null,

    @SerializedName("uid")
    var uid: Int? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("meta")
    var meta: ManifestDetailMeta? = null,

    @SerializedName("company_id")
    var companyId: Int? = null,

    @SerializedName("status")
    var status: String? = null
) : Parcelable {

    // Each nullable non-string value is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        
        // writeString accepts null and records it itself, so string fields get no separate
        // presence flag.
        parcel.writeString(manifestId)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId!!)
        }
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // After the presence flag, true is stored as 1 and false as 0; e.g. isActive=false
            // writes 1 then 0, and the reader's readInt() != 0 turns that back into false.
            parcel.writeInt(if (isActive!!) 1 else 0)
        }
        parcel.writeString(createdBy)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        }
        if (filters == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its own fields inline into the same parcel, so the reader
            // must call ManifestFilter.CREATOR at exactly this position.
            filters!!.writeToParcel(parcel, flags)
        }
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid!!)
        }
        parcel.writeString(createdAt)
        if (meta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            meta!!.writeToParcel(parcel, flags)
        }
        if (companyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyId!!)
        }
        parcel.writeString(status)
    }

    /**
     * Returns 0 because none of the written values are special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ManifestDetail> {
        override fun createFromParcel(parcel: Parcel): ManifestDetail {
            // Arguments are evaluated left to right, so each flag read happens before its value
            // read. Any mismatch with writeToParcel's order makes every later field read
            // misaligned data.
            return ManifestDetail(

                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else ManifestFilter.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else ManifestDetailMeta.CREATOR.createFromParcel(
                    parcel
                ),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()
            )
        }

        /**
         * Builds the typed array that Parcelable.Creator requires, with every element starting as
         * null.
         */
        override fun newArray(size: Int): Array<ManifestDetail?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManifestDetail> = Creator()
    }
}
