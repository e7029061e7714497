/*
 * Carries the product summary shown alongside reviews and flattens it into an Android Parcel and
 * back. writeToParcel and ReviewProductDetailsCreator must handle fields in the same order. Plain
 * strings are written directly, and each nullable category and the rating sit behind a 0/1
 * presence int. The variant list is written as a presence int, then a count, then each item, while
 * brand and price go through writeParcelable. Categories and variants are written inline by their
 * own writeToParcel and read back through their CREATOR, so no class name is stored for them.
 */
package com.raldevel.rating_review.rating_and_reviews

import android.os.Parcel
import android.os.Parcelable
import com.raldevel.rating_review.model.ProductCategory
import com.sdk.application.catalog.ProductBrand
import com.sdk.application.catalog.ProductListingPrice

data class ReviewProductDetails constructor(
    val productId: String,
    val productName: String,
    val productBrandName: String,
    val productImageUrl: String?,
    val categoryl1: ProductCategory?,
    val categoryl2: ProductCategory?,
    val categoryl3: ProductCategory?,
    val categoryl4: ProductCategory?,
    var itemCode: String?,
    var rating: Float? = 0f,
    var ratingText: String? = "",
    var slug: String? = null,
    var variantList: ArrayList<VariantData>? = null,
    val productBrand: ProductBrand? = null,
    val price: ProductListingPrice? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productId)
        parcel.writeString(productName)
        parcel.writeString(productBrandName)
        parcel.writeString(productImageUrl)
        // Each category writes 1 and then its own fields inline, or just 0 when it is null. With
        // only l1 and l3 set, the sequence is 1, fields, 0, 1, fields, 0.
        if (categoryl1 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categoryl1.writeToParcel(parcel, flags)
        }
        if (categoryl2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categoryl2.writeToParcel(parcel, flags)
        }
        if (categoryl3 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categoryl3.writeToParcel(parcel, flags)
        }
        if (categoryl4 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categoryl4.writeToParcel(parcel, flags)
        }
        parcel.writeString(itemCode)
        if (rating == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because rating is a var the compiler cannot smart-cast, even though
            // it was just checked for null.
            parcel.writeFloat(rating!!)
        }
        parcel.writeString(ratingText)
        parcel.writeString(slug)
        // A null list writes only 0, while an empty list writes 1 and a size of 0, so the reader
        // can tell the two apart.
        if (variantList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(variantList!!.size)
            for (api in variantList!!) {
                api.writeToParcel(parcel, flags)
            }
        }
        // writeParcelable stores the class name along with the object and accepts null, so brand
        // and price may be absent.
        parcel.writeParcelable(productBrand, flags)
        parcel.writeParcelable(price, flags)
    }

    class ReviewProductDetailsCreator : Parcelable.Creator<ReviewProductDetails> {
        override fun createFromParcel(parcel: Parcel): ReviewProductDetails {
            val source = parcel
            val productId = source.readString()
            val productName = source.readString()
            val productBrandName = source.readString()
            val productImageUrl = source.readString()
            // A true flag here means the marker was 0 and the category is absent; otherwise the
            // category's CREATOR reads its fields from the current position.
            val hasCategory1 = source.readInt() == 0
            val categoryl1 =
                if (hasCategory1) null else ProductCategory.CREATOR.createFromParcel(source)
            val hasCategory2 = source.readInt() == 0
            val categoryl2 =
                if (hasCategory2) null else ProductCategory.CREATOR.createFromParcel(source)
            val hasCategory3 = source.readInt() == 0
            val categoryl3 =
                if (hasCategory3) null else ProductCategory.CREATOR.createFromParcel(source)
            val hasCategory4 = source.readInt() == 0
            val categoryl4 =
                if (hasCategory4) null else ProductCategory.CREATOR.createFromParcel(source)
            val itemCode = source.readString()
            val hasRating = source.readInt() == 0
            val rating = if (hasRating) null else source.readFloat()
            val ratingText = source.readString()
            val slug = source.readString()
            // This flag is true when the list is present, the opposite sense of the category and
            // rating flags.
            val hasVariant = source.readInt() != 0
            var variantList: ArrayList<VariantData>? = null
            if (hasVariant) {
                val listSize = source.readInt()
                variantList = ArrayList<VariantData>(listSize).also {
                    for (i in 0 until listSize) {
                        val api = VariantData.CREATOR.createFromParcel(source)
                        it.add(api)
                    }
                }
            }
            // This class's class loader is passed so the stored class names of brand and price can
            // be resolved.
            val productBrand = source.readParcelable<ProductBrand>(ReviewProductDetails::class.java.classLoader)
            val price = source.readParcelable<ProductListingPrice>(ReviewProductDetails::class.java.classLoader)
            // The three leading strings are asserted non-null, so a parcel holding null for any of
            // them throws a NullPointerException here.
            return ReviewProductDetails(
                productId!!,
                productName!!,
                productBrandName!!,
                productImageUrl,
                categoryl1,
                categoryl2,
                categoryl3,
                categoryl4,
                itemCode,
                rating,
                ratingText,
                slug,
                variantList,
                productBrand,
                price
            )
        }

        override fun newArray(size: Int): Array<ReviewProductDetails?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The Android framework reads this static field by name when it unparcels this type.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReviewProductDetails> = ReviewProductDetailsCreator()
    }
}
