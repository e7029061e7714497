/*
 * Holds one font entry that Gson maps from JSON keys such as last_modified, and lets it travel in
 * a Parcel. writeToParcel writes the fields in a fixed order, and Creator.createFromParcel reads
 * them back in that same order, so any field that is added, removed or moved must change in both
 * places. The nested files object is written inline after an int flag and is rebuilt through
 * FontsSchemaItemsFiles.CREATOR.
 */
package com.sdk.platform.theme

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FontsSchemaItems(
    @SerializedName("family")
    var family: String? = null,

    @SerializedName("variants")
    var variants: ArrayList<String>? = null,

    @SerializedName("subsets")
    var subsets: ArrayList<String>? = null,

    @SerializedName("version")
    var version: String? = null,

    @SerializedName("last_modified")
    var lastModified: String? = null,

    @SerializedName("files")
    var files: FontsSchemaItemsFiles? = null,

    @SerializedName("category")
    var category: String? = null,

    @SerializedName("kind")
    var kind: String? = null

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(family)
        // writeStringList writes a null list as a marker that createStringArrayList turns back
        // into null, so null variants or subsets survive the round trip.
        parcel.writeStringList(variants)
        parcel.writeStringList(subsets)
        parcel.writeString(version)
        parcel.writeString(lastModified)
        // Presence flag followed by the nested object's own fields
        val files = this.files
        if (files == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields go straight into this parcel rather than as a separate Parcelable,
            // so the reader must call the nested Creator directly.
            files.writeToParcel(parcel, flags)
        }
        parcel.writeString(category)
        parcel.writeString(kind)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<FontsSchemaItems> {
        override fun createFromParcel(parcel: Parcel): FontsSchemaItems {
            // The arguments follow constructor order, which matches write order, and the flag read
            // consumes the int written just before files.
            return FontsSchemaItems(
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else FontsSchemaItemsFiles.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FontsSchemaItems?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FontsSchemaItems> = Creator()
    }
}
