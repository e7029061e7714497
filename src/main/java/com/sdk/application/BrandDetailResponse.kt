package com.sdk.application

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcel layout is positional: createFromParcel must read fields in exactly the order
 * writeToParcel writes them.
 */
data class BrandDetailResponse(
        @SerializedName("name") var name: String? = null,
        @SerializedName("banners") var banners: ImageUrls? = null,
        @SerializedName("logo") var logo: Media? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("_custom_json") var customJson: HashMap<String, Any>? = null,
        @SerializedName("uid") var uid: Int? = null
) : Parcelable {

    // Each nullable non-string value is preceded by a 0/1 presence flag.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString records null itself, so strings get no presence flag.
        out.writeString(name)
        val banners = this.banners
        if (banners == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            banners.writeToParcel(out, flags)
        }
        val logo = this.logo
        if (logo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            logo.writeToParcel(out, flags)
        }
        out.writeString(description)
        val customJson = this.customJson
        if (customJson == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count lets the reader loop over exactly that many pairs; an empty map writes
            // flag 1 and count 0 and reads back as an empty map, not null.
            out.writeInt(customJson.size)
            for ((key, value) in customJson) {
                out.writeString(key)
                // writeValue handles only types Parcel can marshal; any other value makes the
                // write throw.
                out.writeValue(value)
            }
        }
        val uid = this.uid
        if (uid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(uid)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandDetailResponse> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): BrandDetailResponse {
            val name = parcel.readString()
            val banners = if (parcel.readInt() == 0) null else ImageUrls.CREATOR.createFromParcel(parcel)
            val logo = if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel)
            val description = parcel.readString()
            val customJson: HashMap<String?, Any?>?
            if (parcel.readInt() == 0) {
                customJson = null
            } else {
                val size = parcel.readInt()
                customJson = HashMap(size)
                for (i in 0 until size) {
                    customJson[parcel.readString()] = parcel.readValue(BrandDetailResponse::class.java.classLoader)
                }
            }
            val uid = if (parcel.readInt() == 0) null else parcel.readInt()
            // The map is read with nullable types and cast unchecked, so the key and value types
            // are not verified here.
            return BrandDetailResponse(name, banners, logo, description,
                    customJson as HashMap<String, Any>?, uid)
        }

        override fun newArray(size: Int): Array<BrandDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

}
