/*
 * Holds catalog item counts (sellable, out of stock and overall) that Gson fills from JSON and
 * Parcelize lets pass between Android components.
 */
package com.sdk.platform

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogInsightItem(
    @field:SerializedName(a = "sellable_count")
    var sellableCount: Int ? = null,
    @field:SerializedName(a = "out_of_stock_count")
    var outOfStockCount: Int ? = null,
    @field:SerializedName(a = "count")
    var count: Int ? = null
): Parcelable
