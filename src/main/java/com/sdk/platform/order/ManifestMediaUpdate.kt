/*
 * Carries one media update record, whose fields Gson maps by their JSON keys, and copies it across
 * a Parcel. writeToParcel and Creator.createFromParcel must keep the same field order, because a
 * Parcel holds no field names. The nullable Int, Boolean and file values each get a 1 or 0
 * presence int before any payload.
 */
package com.sdk.platform.order

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ManifestMediaUpdate(
    @field:SerializedName("entity")
    var entity: String? = null,
    @field:SerializedName("link")
    var link: String? = null,
    @field:SerializedName("code")
    var code: Int? = null,
    @field:SerializedName("media_type")
    var mediaType: String? = null,
    @field:SerializedName("status")
    var status: Boolean? = null,
    @field:SerializedName("file")
    var file: ManifestFile? = null,
) : Parcelable {
    class Creator : Parcelable.Creator<ManifestMediaUpdate> {
        /**
         * Arguments are evaluated left to right, so each presence flag is read just before its
         * value, and a 0 flag reads nothing more for that field.
         */
        override fun createFromParcel(parcel: Parcel): ManifestMediaUpdate = ManifestMediaUpdate(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.run { if (parcel.readInt() != 0) ManifestFile.CREATOR.createFromParcel(this) else null },
        )
        override fun newArray(size: Int): Array<ManifestMediaUpdate?> = arrayOfNulls(size)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ManifestMediaUpdate> = Creator()
    }
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(entity)
        out.writeString(link)
        this.code?.let {
            out.writeInt(1)
            out.writeInt(it)
        } ?: out.writeInt(0)
        out.writeString(mediaType)
        this.status?.let {
            out.writeInt(1)
            // A null status writes only 0, while false writes 1 then 0.
            out.writeInt(if (it) 1 else 0)
        } ?: out.writeInt(0)
        this.file?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }
}
