/*
 * Parcelable product listing with slug and flags; @Parcelize generates the parcel code, and only
 * successMessage can change.
 */
package com.vallelia.loyalty.data.model

import android.os.Parcelable

import com.sdk.application.catalog.ProductListingDetail

import kotlinx.parcelize.Parcelize

@Parcelize
data class Notify(
    val productListingDetail: ProductListingDetail? = null,
    val slug: String = "",
    val isRecommendation: Boolean = false,
    val isVariant: Boolean = false,
    var successMessage: String? = null,
) : Parcelable
