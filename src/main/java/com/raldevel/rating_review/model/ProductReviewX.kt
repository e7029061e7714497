/*
 * Holds one product review decoded from JSON with Gson, each property bound to its wire key by
 * @SerializedName. It is Parcelable, so a review can be passed in a Bundle or Intent. All
 * properties are mutable and nullable, so readers must null-check them.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties. Since rating has no
 * default, there is no no-argument constructor, so Gson normally skips the constructor and absent
 * keys leave fields null despite their defaults. The images property reads the imageList key.
 */
@Parcelize
data class ProductReviewX(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("rating")
    var rating: Float?,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("content")
    var content: String? = null,

    @SerializedName("productId")
    var productId: String? = null,

    @SerializedName("alternateCode1")
    var alternateCode1: String? = null,

    @SerializedName("alternateCode2")
    var alternateCode2: String? = null,

    @SerializedName("productURL")
    var productURL: String? = null,

    @SerializedName("categoryL1")
    var categoryL1: ProductCategory? = null,

    @SerializedName("categoryL2")
    var categoryL2: ProductCategory? = null,

    @SerializedName("categoryL3")
    var categoryL3: ProductCategory? = null,

    @SerializedName("categoryL4")
    var categoryL4: ProductCategory? = null,


    @SerializedName("createdBy")
    var createdBy: String? = null,

    @SerializedName("createdAt")
    var createdAt: String? = null,

    @SerializedName("updatedAt")
    var updatedAt: String? = null,

    @SerializedName("approvedAt")
    var approvedAt: String? = null,

    @SerializedName("clientId")
    var clientId: String? = null,

    @SerializedName("editCount")
    var editCount: Int? = null,

    @SerializedName("customerName")
    var customerName: String? = null,

    @SerializedName("imageList")
    var images: ArrayList<ProductImage>? = ArrayList(),

    @SerializedName("image")
    var image: ProductImage? = null,

    @SerializedName("verified")
    var verified: Boolean? = false,

    @SerializedName("upvoteCount")
    var upvoteCount: Int? = 0,

    @SerializedName("downvoteCount")
    var downvoteCount: Int? = 0,

    @SerializedName("anonymous")
    var anonymous: Boolean? = false
) : Parcelable
