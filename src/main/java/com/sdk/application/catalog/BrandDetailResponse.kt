/*
 * Holds a brand's logo, numeric id, description, banner images, custom JSON map and name, which
 * Gson maps from JSON keys, and passes them between Android components as a Parcelable.
 * writeToParcel emits the six fields in declaration order and puts a 0/1 presence flag before the
 * logo, id, banners and map. createFromParcel must read them back in exactly that order, because
 * the parcel carries no field names. Media and ImageUrls write and read their own layouts inline
 * within this stream.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BrandDetailResponse(
    @SerializedName("logo")
    var logo: Media? = null,

    @SerializedName("uid")
    var uid: Int? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("banners")
    var banners: ImageUrls? = null,

    @SerializedName("_custom_json")
    var customJson: HashMap<String, Any?>? = null,

    @SerializedName("name")
    var name: String? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (logo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            logo?.writeToParcel(parcel, flags)
        }
        if (uid == null) {
            parcel.writeInt(0)
        } else {
            val uidType = uid
            parcel.writeInt(1)
            // uid was checked non-null just above, so the 0 fallback only satisfies the nullable
            // type of the local copy.
            parcel.writeInt(uidType ?: 0)
        }
        parcel.writeString(description)
        if (banners == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            banners?.writeToParcel(parcel, flags)
        }
        if (customJson == null) {
            parcel.writeInt(0)
        } else {
            val data = customJson
            parcel.writeInt(1)
            // The map is laid out as flag, entry count, then key/value pairs; e.g. {"a": 1} writes
            // 1, 1, "a", then the value, which writeValue tags with its type.
            parcel.writeInt(customJson?.size!!)
            for (mapkey in data!!) {
                parcel.writeString(mapkey.key)
                parcel.writeValue(mapkey.value)
            }
        }
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<BrandDetailResponse> {
        override fun createFromParcel(parcel: Parcel): BrandDetailResponse {
            val logotype: Media? =
                if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel)
            val uidtype: Int? =
                if (parcel.readInt() == 0) null else parcel.readInt()
            val descriptiontype = parcel.readString()
            val bannerstype: ImageUrls? =
                if (parcel.readInt() == 0) null else ImageUrls.CREATOR.createFromParcel(parcel)
            var customJsontype: HashMap<String, Any?>? = null
            // Keys must be non-null on read, and this class's class loader is passed so readValue
            // can rebuild Parcelable values stored in the map.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                customJsontype = HashMap(size)
                for (i in 0 until size) {
                    customJsontype[parcel.readString()!!] =
                        parcel.readValue(BrandDetailResponse::class.java.classLoader)
                }
            }
            val nametype = parcel.readString()
            return BrandDetailResponse(logotype, uidtype, descriptiontype, bannerstype, customJsontype, nametype)
        }

        override fun newArray(size: Int): Array<BrandDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

}
