/*
 * Holds one brand entry whose fields Gson fills from the JSON keys named in the annotations, and
 * lets it travel inside an Android Parcel. writeToParcel writes the fields in constructor order,
 * and createFromParcel reads them back in that same order. Both methods must change together: any
 * added, removed or reordered write shifts every later read. Nested values write and read
 * themselves through their own writeToParcel and CREATOR.
 */
package com.sdk.application.catalog

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BrandItem(
        @SerializedName("name") var name: String? = null,
        @SerializedName("banners") var banners: ImageUrls? = null,
        @SerializedName("action") var action: ProductListingAction? = null,
        @SerializedName("logo") var logo: Media? = null,
        @SerializedName("slug") var slug: String? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("discount") var discount: String? = null,
        @SerializedName("uid") var uid: Int? = null,
        @SerializedName("departments") var departments: ArrayList<String>? = null
) : Parcelable {

    // Each nullable non-string value is preceded by a 0/1 presence flag.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        // Copying the var property into a local lets Kotlin smart-cast it to non-null inside the
        // else branch.
        val banners = this.banners
        if (banners == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The nested object writes its fields right after its flag, so the reader must call
            // ImageUrls.CREATOR at exactly this point in the stream.
            banners.writeToParcel(out, flags)
        }
        val action = this.action
        if (action == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            action.writeToParcel(out, flags)
        }
        val logo = this.logo
        if (logo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            logo.writeToParcel(out, flags)
        }
        out.writeString(slug)
        out.writeString(description)
        out.writeString(discount)
        // The flag keeps a null uid distinct from zero: 42 is written as 1 then 42, while null is
        // written as a single 0.
        val uid = this.uid
        if (uid == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(uid)
        }
        // The departments list comes last and is read back by createStringArrayList.
        out.writeStringList(departments)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BrandItem> {
        override fun createFromParcel(parcel: Parcel): BrandItem {
            // Kotlin evaluates these arguments left to right, so the reads consume the parcel in
            // the same order the writes produced it.
            return BrandItem(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else ImageUrls.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else ProductListingAction.CREATOR.createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else Media.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.createStringArrayList())
        }

        /**
         * The array starts with every slot set to null.
         */
        override fun newArray(size: Int): Array<BrandItem?> {
            return arrayOfNulls(size)
        }
    }

}
