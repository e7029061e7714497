/*
 * Holds a landing page record whose fields map to JSON keys through Gson annotations, and flattens
 * it into an Android Parcel and back. writeToParcel writes the fields in one fixed order, and
 * Creator.createFromParcel reads them in exactly that order, so both must be changed together.
 * Nested Action, CreatedBySchema and DateMeta values write and read their own fields through their
 * own writeToParcel and CREATOR. The custom JSON map goes into the parcel as a count followed by
 * key and value pairs.
 */
package com.sdk.platform.content

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LandingPageSchema(
    @SerializedName("slug")
    var slug: String? = null,
    @SerializedName("action")
    var action: Action? = null,
    @SerializedName("platform")
    var platform: ArrayList<String?>? = null,
    @SerializedName("created_by")
    var createdBy: CreatedBySchema? = null,
    @SerializedName("date_meta")
    var dateMeta: DateMeta? = null,
    @SerializedName("_id")
    var id: String? = null,
    @SerializedName("application")
    var application: String? = null,
    @SerializedName("archived")
    var archived: Boolean? = null,
    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any>? = null
) : Parcelable {

    /**
     * The write order is slug, action, platform, createdBy, dateMeta, id, application, archived,
     * customJson, and createFromParcel reads in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(slug)
        // Nullable nested values are preceded by a presence flag (0 = null, 1 = present)
        val action = this.action
        if (action == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Action writes its fields straight into the same parcel with no length prefix, so
            // Action.CREATOR must read exactly what this call writes.
            action.writeToParcel(parcel, flags)
        }
        // writeStringList records a null list as a length of -1, which createStringArrayList turns
        // back into null, so no separate flag is needed here.
        parcel.writeStringList(platform)
        val createdBy = this.createdBy
        if (createdBy == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            createdBy.writeToParcel(parcel, flags)
        }
        val dateMeta = this.dateMeta
        if (dateMeta == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dateMeta.writeToParcel(parcel, flags)
        }
        parcel.writeString(id)
        parcel.writeString(application)
        val archived = this.archived
        if (archived == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A set flag takes two ints, so false is written as 1, 0 and a null flag as a single
            // 0.
            parcel.writeInt(if (archived) 1 else 0)
        }
        val customJson = this.customJson
        if (customJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The entry count comes first so the reader knows how many pairs to loop over: for
            // example, {"a": 1} is written as 1, 1, "a", 1.
            parcel.writeInt(customJson.size)
            for ((key, value) in customJson) {
                parcel.writeString(key)
                // writeValue tags each value with its type and throws a RuntimeException for types
                // Parcel cannot write.
                parcel.writeValue(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LandingPageSchema> {
        override fun createFromParcel(parcel: Parcel): LandingPageSchema {
            val slug = parcel.readString()
            val action = if (parcel.readInt() == 0) null else Action.CREATOR.createFromParcel(parcel)
            val platform = parcel.createStringArrayList()
            val createdBy = if (parcel.readInt() == 0) null else CreatedBySchema.CREATOR.createFromParcel(parcel)
            val dateMeta = if (parcel.readInt() == 0) null else DateMeta.CREATOR.createFromParcel(parcel)
            val id = parcel.readString()
            val application = parcel.readString()
            // Reads the presence flag first, then treats any nonzero second int as true.
            val archived = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val customJson: HashMap<String, Any>?
            if (parcel.readInt() == 0) {
                customJson = null
            } else {
                val size = parcel.readInt()
                val map = HashMap<String?, Any?>(size)
                repeat(size) {
                    // The class loader lets readValue rebuild Parcelable values stored inside the
                    // map.
                    map[parcel.readString()] = parcel.readValue(LandingPageSchema::class.java.classLoader)
                }
                @Suppress("UNCHECKED_CAST")
                customJson = map as HashMap<String, Any>
            }
            return LandingPageSchema(slug, action, platform, createdBy, dateMeta, id, application, archived, customJson)
        }

        override fun newArray(size: Int): Array<LandingPageSchema?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LandingPageSchema> = Creator()
    }

}
