/*
 * Holds one page of review results, parsed from the "reviews" and "page" keys.
 */
package com.raldevel.rating_review.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * reviews defaults to null, while page has no default.
 */
@Parcelize
data class ProductReviewImage(
    @SerializedName("reviews")
    var reviews: List<ProductReviewX>? = null,
    @SerializedName("page")
    var page: PageXXX
):Parcelable
