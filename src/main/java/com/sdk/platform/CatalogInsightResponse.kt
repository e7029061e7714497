package com.sdk.platform

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

import kotlinx.parcelize.Parcelize

/**
 * Both parts are optional and may be null independently, so check each.
 */
@Parcelize
data class CatalogInsightResponse(
    @field:c_2(a = "brand_distribution")
    var brandDistribution: CatalogInsightBrand? = null,
    @field:c_2(a = "item")
    var item: CatalogInsightItem? = null
) : Parcelable
