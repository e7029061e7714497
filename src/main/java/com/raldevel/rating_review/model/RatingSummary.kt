/*
 * Parcelable summary of customer ratings, media and product feedback; each list is nullable, so an
 * absent JSON key yields null rather than an empty list.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingSummary(
    @SerializedName("customer_rating")
    var customerRating: ArrayList<CustomerRating>?,
    @SerializedName("media")
    var media: List<MediaX>?,
    @SerializedName("product_feedback")
    var productFeedback: ArrayList<ProductFeedback>?
) : Parcelable
