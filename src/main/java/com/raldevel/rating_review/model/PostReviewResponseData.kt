/*
 * Holds a review record that Gson fills from the JSON keys named in the annotations, and flattens
 * it into an Android Parcel so it can be passed between components. writeToParcel and
 * Creator.createFromParcel must visit the fields in exactly the same order. Each nullable
 * non-string field (rating, the four categories, editCount, verified) is preceded by an int flag:
 * 0 for null, 1 for present. Categories and images are written by their own writeToParcel and read
 * by their own CREATOR, so their layouts must stay in step with this one too.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostReviewResponseData(
    @SerializedName("id") var id: String?,
    @SerializedName("rating") var rating: Float?,
    @SerializedName("title") var title: String?,
    @SerializedName("content") var content: String?,
    @SerializedName("productId") var productId: String?,
    @SerializedName("alternateCode1") var alternateCode1: String?,
    @SerializedName("alternateCode2") var alternateCode2: String?,
    @SerializedName("productURL") var productURL: String?,
    @SerializedName("categoryL1") var categoryL1: ProductCategory?,
    @SerializedName("categoryL2") var categoryL2: ProductCategory?,
    @SerializedName("categoryL3") var categoryL3: ProductCategory?,
    @SerializedName("categoryL4") var categoryL4: ProductCategory?,
    @SerializedName("createdBy") var createdBy: String?,
    @SerializedName("createdAt") var createdAt: String?,
    @SerializedName("updatedAt") var updatedAt: String?,
    @SerializedName("clientId") var clientId: String?,
    @SerializedName("editCount") var editCount: Int?,
    @SerializedName("customerName") var customerName: String?,
    @SerializedName("images") var images: ArrayList<ProductImage>,
    @SerializedName("verified") var verified: Boolean?

) : Parcelable {

    /**
     * Strings go straight to writeString because Parcel records a null string itself; boxed
     * numbers and booleans need the explicit flag because writeInt and writeFloat cannot carry
     * null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // Example: a rating of 4.5 writes int 1 then float 4.5, while a null rating writes only
        // int 0, and the reader then skips readFloat.
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(rating!!)
        }
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(productId)
        parcel.writeString(alternateCode1)
        parcel.writeString(alternateCode2)
        parcel.writeString(productURL)
        // The category's two strings are written inline after the flag rather than through
        // writeParcelable, so the reader must call ProductCategory.CREATOR directly.
        if (categoryL1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categoryL1?.writeToParcel(parcel, flags)
        }
        if (categoryL2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categoryL2?.writeToParcel(parcel, flags)
        }
        if (categoryL3 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categoryL3?.writeToParcel(parcel, flags)
        }
        if (categoryL4 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categoryL4?.writeToParcel(parcel, flags)
        }

        parcel.writeString(createdBy)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(clientId)

        if (editCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(editCount!!)
        }
        parcel.writeString(customerName)
        // The images list is non-null, so it has no presence flag, only a count. Example: two
        // images write 2, then each image's data in turn.
        parcel.writeInt(images.size)
        for (i in images) {
            i.writeToParcel(parcel, flags)
        }
        if (verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean takes two ints, a presence flag and then 1 or 0, because it is stored as
            // an int rather than a byte.
            parcel.writeInt(if (verified == true) 1 else 0)
        }

    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads fields back in writeToParcel's order; a change in either method must be mirrored in
     * the other, or every later field is read from the wrong position.
     */
    class Creator : Parcelable.Creator<PostReviewResponseData> {
        override fun createFromParcel(parcel: Parcel): PostReviewResponseData {
            val id = parcel.readString()
            // The flag is consumed first, and the float is read only when the flag is non-zero,
            // which keeps the read position aligned.
            val rating = if (parcel.readInt() == 0) null else parcel.readFloat()
            val title = parcel.readString()
            val content = parcel.readString()
            val productId = parcel.readString()
            val alternateCode1 = parcel.readString()
            val alternateCode2 = parcel.readString()
            val productURL = parcel.readString()
            val categoryL1 = if (parcel.readInt() == 0) null else ProductCategory.CREATOR.createFromParcel(parcel)
            val categoryL2 = if (parcel.readInt() == 0) null else ProductCategory.CREATOR.createFromParcel(parcel)
            val categoryL3 = if (parcel.readInt() == 0) null else ProductCategory.CREATOR.createFromParcel(parcel)
            val categoryL4 = if (parcel.readInt() == 0) null else ProductCategory.CREATOR.createFromParcel(parcel)
            val createdBy = parcel.readString()
            val createdAt = parcel.readString()
            val updatedAt = parcel.readString()
            val clientId = parcel.readString()
            val editCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val customerName = parcel.readString()
            // Images are written as a count followed by each image's own parcel data
            val imageCount = parcel.readInt()
            // Capacity is preset to the count; a count of 0 leaves an empty list, never null.
            val images = ArrayList<ProductImage>(imageCount)
            repeat(imageCount) {
                images.add(ProductImage.CREATOR.createFromParcel(parcel))
            }
            // Example: the ints 1, 0 give false, and a single 0 gives null.
            val verified = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            return PostReviewResponseData(
                id, rating, title, content, productId, alternateCode1, alternateCode2, productURL,
                categoryL1, categoryL2, categoryL3, categoryL4, createdBy, createdAt, updatedAt, clientId,
                editCount, customerName, images, verified
            )
        }

        override fun newArray(size: Int): Array<PostReviewResponseData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PostReviewResponseData> = Creator()
    }
}
