/*
 * Holds one product review (rating, author, timestamps, tags, text, vote state, images and shade
 * or variant fields) and moves it through an Android Parcel. The parcel constructor must read
 * values in exactly the order writeToParcel writes them, so adding, removing or reordering a field
 * means changing both in step. Nullable numbers and booleans are written as a presence int
 * followed by the value, and the image list is written as a count followed by each image.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable
import com.raldevel.rating_review.model.ProductImage

/**
 * Only the first 23 properties go into the parcel. A copy rebuilt from a parcel always gets false
 * for the two screen-state flags at the end.
 */
data class ProductReviewModel(
    val viewType: Int = 14,
    val id: String? = null,
    val rating: Float? = null,
    val anonymous: Boolean? = false,
    val verified: Boolean? = null,
    val createdBy: String? = null,
    var customerName: String? = null,
    var origin: String? = null,
    val createdAt: String? = null,
    val updatedAt: String? = null,
    val tags: ArrayList<String>? = arrayListOf(),
    val title: String? = null,
    val content: String? = null,
    val upvoteCount: Int? = null,
    val upvoted: Boolean? = false,
    val upVoteLoading: Boolean = false,
    val images: ArrayList<ProductImage> = arrayListOf(),
    val productId: String? = null,
    var alternateCode1: String? = null,
    var alternateCode2: String? = null,
    var variantId: String? = null,
    var shadeName: String? = null,
    var shadeUrl: String? = null,
    // Screen state of the media pager's review card; not parcelled.
    var isExpanded: Boolean = false,
    var hasMedia: Boolean = false
) : Parcelable {
    /**
     * For each nullable primitive, this reads a presence int: 0 means null and nothing more is
     * read, any other value means the next slot holds the value. Booleans are stored as ints, so
     * nonzero becomes true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else readFloat() },
        parcel.run { if (readInt() == 0) null else readInt() != 0 },
        parcel.run { if (readInt() == 0) null else readInt() != 0 },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        parcel.run { if (readInt() == 0) null else readInt() },
        parcel.run { if (readInt() == 0) null else readInt() != 0 },
        parcel.readInt() != 0,
        arrayListOf<ProductImage>().apply {
            // The count written before the images decides how many ProductImage entries are read
            // back. Zero gives an empty list.
            repeat(parcel.readInt()) {
                // Each image consumes its own bytes from the shared parcel, so ProductImage must
                // read exactly what its writeToParcel wrote, or every later field shifts.
                add(ProductImage.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order here is the wire format that the parcel constructor depends on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(viewType)
        parcel.writeString(id)
        // For example, a rating of 4.5 writes 1 and then 4.5, while a null rating writes only 0.
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(rating)
        }
        // Booleans have no nullable parcel form here, so they take two ints: presence, then 1 or
        // 0.
        if (anonymous == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (anonymous) 1 else 0)
        }
        if (verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (verified) 1 else 0)
        }
        parcel.writeString(createdBy)
        parcel.writeString(customerName)
        parcel.writeString(origin)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        // Paired with createStringArrayList on the read side, so a null tags list comes back as
        // null, not as an empty list.
        parcel.writeStringList(tags)
        parcel.writeString(title)
        parcel.writeString(content)
        if (upvoteCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(upvoteCount)
        }
        if (upvoted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (upvoted) 1 else 0)
        }
        // This flag is non-null, so it takes a single int with no presence marker.
        parcel.writeInt(if (upVoteLoading) 1 else 0)
        // The size goes first so the reader knows how many images follow.
        parcel.writeInt(images.size)
        for (productImage in images) {
            productImage.writeToParcel(parcel, flags)
        }
        // These six strings are the last values read back, in this same order.
        parcel.writeString(productId)
        parcel.writeString(alternateCode1)
        parcel.writeString(alternateCode2)
        parcel.writeString(variantId)
        parcel.writeString(shadeName)
        parcel.writeString(shadeUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion through the CREATOR name to rebuild instances, and newArray
     * hands back an array of nulls for it to fill.
     */
    companion object CREATOR : Parcelable.Creator<ProductReviewModel> {
        override fun createFromParcel(parcel: Parcel): ProductReviewModel {
            return ProductReviewModel(parcel)
        }

        override fun newArray(size: Int): Array<ProductReviewModel?> {
            return arrayOfNulls(size)
        }
    }
}
