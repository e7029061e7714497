/*
 * Holds one product review, with Gson filling each property from the JSON key named in its
 * SerializedName annotation, and lets the review be passed through an Android Parcel.
 * writeToParcel writes every property in one fixed order, and Creator.createFromParcel reads them
 * back in exactly that order, so adding, removing or reordering a property means changing both
 * methods together. Nested ProductCategory and ProductImage values are written by their own
 * writeToParcel and rebuilt by their own CREATOR at the same position in the stream. The companion
 * CREATOR is the entry point Android uses to rebuild instances.
 */
package com.raldevel.rating_review.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * model for the review
 *
 */
data class ProductReview (@SerializedName("id") var id: String?=null,
                          @SerializedName("rating") var rating: Float?,
                          @SerializedName("title") var title: String?=null,
                          @SerializedName("content") var content: String?=null,
                          @SerializedName("productId") var productId: String?=null,
                          @SerializedName("alternateCode1") var alternateCode1: String?=null,
                          @SerializedName("alternateCode2") var alternateCode2: String?=null,
                          @SerializedName("productURL") var productURL: String?=null,
                          @SerializedName("categoryL1") var categoryL1: ProductCategory?=null,
                          @SerializedName("categoryL2") var categoryL2: ProductCategory?=null,
                          @SerializedName("categoryL3") var categoryL3: ProductCategory?=null,
                          @SerializedName("categoryL4") var categoryL4: ProductCategory?=null,
                          @SerializedName("createdBy") var createdBy: String?=null,
                          @SerializedName("createdAt") var createdAt: String?=null,
                          @SerializedName("updatedAt") var updatedAt: String?=null,
                          @SerializedName("approvedAt") var approvedAt: String?=null,
                          @SerializedName("clientId") var clientId: String?=null,
                          @SerializedName("editCount") var editCount: Int?=null,
                          @SerializedName("customerName") var customerName: String?=null,
                          @SerializedName("origin") var origin: String?=null,
                          @SerializedName("images") var images: ArrayList<ProductImage>? = ArrayList(),
                          @SerializedName("tags") var tags: ArrayList<String>? = ArrayList(),
                          @SerializedName("image") var image: ProductImage?=null,

                          @SerializedName("verified")
                          var verified: Boolean? = false,

                          @SerializedName("upvoteCount")
                          var upvoteCount: Int?=0,

                          @SerializedName("downvoteCount")
                          var downvoteCount: Int?=0,

                          @SerializedName("anonymous")
                          var anonymous: Boolean?=false): Parcelable {

    // Nullable values are written as a presence flag (0 or 1) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag, because Parcel.writeString accepts null and readString
        // returns it.
        parcel.writeString(id)
        // Copying the var into a local lets Kotlin smart-cast it to non-null inside the else
        // branch, which it won't do on a mutable property. For rating 4.5 the stream gets int 1
        // and then float 4.5. For null it gets only int 0, so the reader skips readFloat.
        val rating = this.rating
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(rating)
        }
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(productId)
        parcel.writeString(alternateCode1)
        parcel.writeString(alternateCode2)
        parcel.writeString(productURL)
        val categoryL1 = this.categoryL1
        if (categoryL1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The category writes its own fields inline here, with no length prefix, so the reader
            // must call ProductCategory.CREATOR at this exact point.
            categoryL1.writeToParcel(parcel, flags)
        }
        val categoryL2 = this.categoryL2
        if (categoryL2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categoryL2.writeToParcel(parcel, flags)
        }
        val categoryL3 = this.categoryL3
        if (categoryL3 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categoryL3.writeToParcel(parcel, flags)
        }
        val categoryL4 = this.categoryL4
        if (categoryL4 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categoryL4.writeToParcel(parcel, flags)
        }
        parcel.writeString(createdBy)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(approvedAt)
        parcel.writeString(clientId)
        val editCount = this.editCount
        if (editCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(editCount)
        }
        parcel.writeString(customerName)
        parcel.writeString(origin)
        // A null list writes only flag 0. An empty list writes flag 1 and size 0, so it comes back
        // as an empty list rather than null.
        val images = this.images
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The element count goes first so the reader knows how many ProductImage records to
            // rebuild before the next property starts.
            parcel.writeInt(images.size)
            for (item in images) {
                item.writeToParcel(parcel, flags)
            }
        }
        // There is no presence flag for tags because writeStringList records the length itself,
        // including the null case, and createStringArrayList on the reading side decodes it.
        parcel.writeStringList(tags)
        val image = this.image
        if (image == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        val verified = this.verified
        if (verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans travel as ints after the flag. True becomes 1,1, false becomes 1,0, and
            // null becomes a lone 0.
            parcel.writeInt(if (verified) 1 else 0)
        }
        val upvoteCount = this.upvoteCount
        if (upvoteCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(upvoteCount)
        }
        val downvoteCount = this.downvoteCount
        if (downvoteCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(downvoteCount)
        }
        val anonymous = this.anonymous
        if (anonymous == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (anonymous) 1 else 0)
        }
    }

    // Returning 0 tells Android the parcel carries no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Each read must match the type and position of the write in writeToParcel. One mismatch
    // shifts every later read and yields garbage values.
    class Creator : Parcelable.Creator<ProductReview> {
        override fun createFromParcel(parcel: Parcel): ProductReview {
            val id = parcel.readString()
            // The presence flag is read first. A 0 leaves the value unread because the writer
            // never wrote one.
            val rating = if (parcel.readInt() == 0) null else parcel.readFloat()
            val title = parcel.readString()
            val content = parcel.readString()
            val productId = parcel.readString()
            val alternateCode1 = parcel.readString()
            val alternateCode2 = parcel.readString()
            val productURL = parcel.readString()
            // This mirrors the flag and nested write for categoryL1, and the next three lines do
            // the same for L2 to L4 in the same order.
            val categoryL1 = if (parcel.readInt() == 0) null else ProductCategory.CREATOR.createFromParcel(parcel)
            val categoryL2 = if (parcel.readInt() == 0) null else ProductCategory.CREATOR.createFromParcel(parcel)
            val categoryL3 = if (parcel.readInt() == 0) null else ProductCategory.CREATOR.createFromParcel(parcel)
            val categoryL4 = if (parcel.readInt() == 0) null else ProductCategory.CREATOR.createFromParcel(parcel)
            val createdBy = parcel.readString()
            val createdAt = parcel.readString()
            val updatedAt = parcel.readString()
            val approvedAt = parcel.readString()
            val clientId = parcel.readString()
            val editCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val customerName = parcel.readString()
            val origin = parcel.readString()
            // The list is declared without a value so that either branch can assign it exactly
            // once.
            val images: ArrayList<ProductImage>?
            if (parcel.readInt() == 0) {
                images = null
            } else {
                val size = parcel.readInt()
                // The list is pre-sized to the count written by writeToParcel. A size of 0 gives
                // an empty list.
                images = ArrayList(size)
                for (i in 0 until size) {
                    images.add(ProductImage.CREATOR.createFromParcel(parcel))
                }
            }
            val tags = parcel.createStringArrayList()
            val image = if (parcel.readInt() == 0) null else ProductImage.CREATOR.createFromParcel(parcel)
            // Any nonzero int becomes true, matching the 1 written for true.
            val verified = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val upvoteCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val downvoteCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val anonymous = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // The arguments are positional, so they must follow the constructor's declaration
            // order. Every property is passed, so rebuilt null flags override the non-null
            // defaults such as verified = false.
            return ProductReview(id, rating, title, content, productId, alternateCode1, alternateCode2, productURL,
                categoryL1, categoryL2, categoryL3, categoryL4, createdBy, createdAt, updatedAt, approvedAt,
                clientId, editCount, customerName, origin, images, tags, image, verified, upvoteCount,
                downvoteCount, anonymous)
        }

        /**
         * This supplies typed arrays when Parcel reads arrays of reviews. The slots start null and
         * are filled later.
         */
        override fun newArray(size: Int): Array<ProductReview?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field on ProductReview, which is where
         * Android looks for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProductReview> = Creator()
    }
}
