package com.sdk.platform

import android.os.Parcelable

import com.google.gson.annotations.SerializedName as c_2

import kotlinx.parcelize.Parcelize

/**
 * Counts default to null; nothing here checks that sellable plus out-of-stock equals count.
 */
@Parcelize
data class CatalogInsightItem(
    @field:c_2(a = "sellable_count")
    var sellableCount: Int ? = null,
    @field:c_2(a = "out_of_stock_count")
    var outOfStockCount: Int ? = null,
    @field:c_2(a = "count")
    var count: Int ? = null
): Parcelable
