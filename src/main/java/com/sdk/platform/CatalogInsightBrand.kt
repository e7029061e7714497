/*
 * Carries a brand's name and its size, article and freshness counts, with Gson mapping each
 * snake_case JSON key onto the matching field.
 */
package com.sdk.platform

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every field defaults to null, so a JSON key that is missing leaves its field null.
 */
@Parcelize
data class CatalogInsightBrand(

    @field:SerializedName(a = "available_sizes")
    var availableSizes: Int? = null,

    @field:SerializedName(a = "available_articles")
    var availableArticles: Int? = null,

    @field:SerializedName(a = "total_sizes")
    var totalSizes: Int? = null,

    @field:SerializedName(a = "name")
    var name: String? = null,

    @field:SerializedName(a = "article_freshness")
    var articleFreshness: Int? = null,

    @field:SerializedName(a = "total_articles")
    var totalArticles: Int? = null
) : Parcelable
