/*
 * Carries category metadata (a name, banner images, a logo, a free-form custom JSON map and a uid)
 * from Gson-parsed JSON through an Android Parcel. Fields are written in declaration order and
 * read back in the same order, with ImageUrls and Media handled by their own writeToParcel and
 * CREATOR. The custom JSON map is the one field whose values have no fixed type, so it goes
 * through Parcel.writeValue and readValue.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class CategoryMetaResponse (
        @SerializedName("name")
        var name: String? = null,
        @SerializedName("banners")
        var banners: ImageUrls? = null,
        @SerializedName("logo")
        var logo: Media? = null,
        @SerializedName("_custom_json")
        var customJson: HashMap<String, Any?>? = null,
        @SerializedName("uid")
        var uid: Int? = null): Parcelable {
    // Nullable values are preceded by an int flag: 0 for null, 1 for present.
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else ImageUrls.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else {
                // The map is read as a count and then that many key and value pairs; readValue
                // uses this class's class loader to rebuild each value, and only value kinds that
                // Parcel.writeValue accepts can be written at all.
                val size = parcel.readInt()
                val map = HashMap<String?, Any?>(size)
                for (i in 0 until size) {
                    map.put(parcel.readString(), parcel.readValue(CategoryMetaResponse::class.java.classLoader))
                }
                // Keys are read as nullable strings, so the map is built with String? keys and
                // then cast unchecked to the declared type; the cast does not check the keys at
                // runtime.
                map as HashMap<String, Any?>
            },
            if (parcel.readInt() == 0) null else parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        val banners = banners
        if (banners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            banners.writeToParcel(parcel, flags)
        }
        val logo = logo
        if (logo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logo.writeToParcel(parcel, flags)
        }
        val customJson = customJson
        if (customJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: a map holding key a with value 1 is written as flag 1, size 1, the string
            // a, and then the value with the type tag that writeValue adds.
            parcel.writeInt(customJson.size)
            for (entry in customJson.entries) {
                parcel.writeString(entry.key)
                parcel.writeValue(entry.value)
            }
        }
        val uid = uid
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CategoryMetaResponse> {
            override fun createFromParcel(parcel: Parcel): CategoryMetaResponse {
                return CategoryMetaResponse(parcel)
            }

            override fun newArray(size: Int): Array<CategoryMetaResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
