/*
 * Describes one product variant and lets Gson fill it from JSON and Android pass it through a
 * Parcel. The private Parcel constructor must read fields in the order writeToParcel writes them.
 * Nullable Ints and the media list are preceded by a 0 or 1 presence flag. Media items are written
 * by their own writeToParcel and rebuilt through Media.CREATOR.
 */
package com.sdk.platform.catalog

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ProductVariants(
    @SerializedName(
        "brand_uid"
    )
    var brandUid: Int? = null,
    @SerializedName(
        "category_uid"
    )
    var categoryUid: Int? = null,
    @SerializedName(
        "item_code"
    )
    var itemCode: String? = null,
    @SerializedName(
        "media"
    )
    var media: ArrayList<Media>? = null,
    @SerializedName(
        "name"
    )
    var name: String? = null,
    @SerializedName(
        "uid"
    )
    var uid: Int? = null,

): Parcelable {
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() == 0) null
        else (0 until parcel.readInt()).map { Media.CREATOR.createFromParcel(parcel) }.toCollection(ArrayList()),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() else null,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val brandUid = this.brandUid
        if (brandUid == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(brandUid)
        }
        val categoryUid = this.categoryUid
        if (categoryUid == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(categoryUid)
        }
        parcel.writeString(itemCode)
        val media = this.media
        if (media == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            // The size is written before the items so the reader knows how many Media records to
            // consume.
            parcel.writeInt(media.size)
            for (mediaItem in media) {
                mediaItem.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
        val uid = this.uid
        if (uid == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(uid)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductVariants>{
        override fun createFromParcel(parcel: Parcel): ProductVariants {
            return ProductVariants(parcel)
        }

        override fun newArray(size: Int): Array<ProductVariants?> {
            return arrayOfNulls(size)
        }
    }
}
