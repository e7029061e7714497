package com.sdk.platform

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

import kotlinx.parcelize.Parcelize

/**
 * All counts default to null, so a missing value stays null rather than zero; totals are never
 * checked against available counts.
 */
@Parcelize
data class CatalogInsightBrand(

    @field:c_2(a = "available_sizes")
    var availableSizes: Int? = null,

    @field:c_2(a = "available_articles")
    var availableArticles: Int? = null,

    @field:c_2(a = "total_sizes")
    var totalSizes: Int? = null,

    @field:c_2(a = "name")
    var name: String? = null,

    @field:c_2(a = "article_freshness")
    var articleFreshness: Int? = null,

    @field:c_2(a = "total_articles")
    var totalArticles: Int? = null
) : Parcelable
