/*
 * Holds one product review as a mutable Gson model whose JSON keys match the property names. It
 * also implements Parcelable through the parcelize plugin, so the whole form, including nested
 * categories and images, can be written to a Parcel.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductReviewForm(
    @SerializedName("reviewId")
    var reviewId: String? = null,
    @SerializedName("productId")
    var productId: String? = null,
    @SerializedName("rating")
    var rating: Int?,
    @SerializedName("alternateCode1")
    var alternateCode1: String?,
    @SerializedName("alternateCode2")
    var alternateCode2: Int?,
    @SerializedName("baseURL")
    var baseURL: String?,
    @SerializedName("productURL")
    var productURL: String?,
    @SerializedName("categoryL1")
    var categoryL1: ProductCategory?,
    @SerializedName("categoryL2")
    var categoryL2: ProductCategory?,
    @SerializedName("categoryL3")
    var categoryL3: ProductCategory?,
    @SerializedName("categoryL4")
    var categoryL4: ProductCategory?,
    @SerializedName("title")
    var title: String?,
    @SerializedName("content")
    var content: String?,
    @SerializedName("anonymous")
    var anonymous: Boolean?,
    @SerializedName("images")
    var images: List<ProductImage>?,
    @SerializedName("deletedFields")
    var deletedFields: ArrayList<String>? = ArrayList(),
    var ingressPoint: String = "PDP"
):Parcelable
