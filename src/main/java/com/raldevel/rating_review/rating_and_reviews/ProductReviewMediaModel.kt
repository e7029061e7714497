/*
 * Carries one product review and its media between Android components by flattening it into a
 * Parcel and rebuilding it. writeToParcel writes every property in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. There are no field tags in the
 * stream, so the two methods must stay in step. A field added, removed or reordered in one method
 * but not the other shifts every later read.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable
import com.raldevel.rating_review.model.ProductImage

data class ProductReviewMediaModel(
    val mediaUrl:String?=null,
    val mediaType:String?=null,
    val reviewId:String?=null,
    val mediaId:String?=null,
    val images: ArrayList<ProductImage>? = arrayListOf(),
    val title:String?=null,
    val content:String?=null,
    val anonymous:Boolean?=false,
    val createdBy:String?=null,
    val verified:Boolean?=false,
    val rating:Float?=0F,
    val upvoteCount:Int?=0,
    val upvoted:Boolean?=false,
    val customerName:String?=null,
    val createdAt:String?=null,
    val productId:String?=null,
    var alternateCode1: String?= null,
    var alternateCode2: String? = null,
    var variantId: String? = null,
    var shadeName:String?=null,
    var shadeUrl:String?=null
) : Parcelable {

    // Nullable values are written with a leading 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaUrl)
        parcel.writeString(mediaType)
        parcel.writeString(reviewId)
        parcel.writeString(mediaId)
        // The list is written as a presence flag, then its size, then each ProductImage through
        // its own writeToParcel. For example, a list of two images writes 1, 2, then both images.
        // An empty list writes 1, 0 and reads back as an empty list, not as null.
        if (images == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            for (image in images) {
                image.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(title)
        parcel.writeString(content)
        if (anonymous == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans are stored as ints after the flag, so verified = true writes 1, 1, false
            // writes 1, 0, and null writes a single 0.
            parcel.writeInt(if (anonymous) 1 else 0)
        }
        parcel.writeString(createdBy)
        if (verified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (verified) 1 else 0)
        }
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeFloat(rating)
        }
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
        // These strings get no flag of their own, because Parcel.writeString already records null
        // and readString returns it.
        parcel.writeString(customerName)
        parcel.writeString(createdAt)
        parcel.writeString(productId)
        parcel.writeString(alternateCode1)
        parcel.writeString(alternateCode2)
        parcel.writeString(variantId)
        parcel.writeString(shadeName)
        parcel.writeString(shadeUrl)

    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProductReviewMediaModel> {
        override fun createFromParcel(parcel: Parcel): ProductReviewMediaModel {
            // Each read takes the next value in the exact sequence that writeToParcel produced.
            val mediaUrl = parcel.readString()
            val mediaType = parcel.readString()
            val reviewId = parcel.readString()
            val mediaId = parcel.readString()
            val images: ArrayList<ProductImage>?
            if (parcel.readInt() == 0) {
                images = null
            } else {
                val size = parcel.readInt()
                images = ArrayList(size)
                var index = 0
                // Reads exactly as many ProductImage entries as the size says, and each one
                // consumes the bytes its writeToParcel wrote.
                while (index != size) {
                    images.add(ProductImage.CREATOR.createFromParcel(parcel))
                    index++
                }
            }
            val title = parcel.readString()
            val content = parcel.readString()
            // The flag is read first, and the value is read only when the flag is 1. When the flag
            // is 0 the value read is skipped, which matches the single 0 that writeToParcel wrote
            // for a null.
            val anonymous = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val createdBy = parcel.readString()
            val verified = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val rating = if (parcel.readInt() == 0) null else parcel.readFloat()
            val upvoteCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val upvoted = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            // The last eight readString calls are made as constructor arguments. Kotlin evaluates
            // arguments left to right, so they fill customerName through shadeUrl in the order
            // those fields were written.
            return ProductReviewMediaModel(
                mediaUrl,
                mediaType,
                reviewId,
                mediaId,
                images,
                title,
                content,
                anonymous,
                createdBy,
                verified,
                rating,
                upvoteCount,
                upvoted,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Gives Parcel a null-filled array of the requested size when it reads arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<ProductReviewMediaModel?> {
            return arrayOfNulls(size)
        }
    }
}
