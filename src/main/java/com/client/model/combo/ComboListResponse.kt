/*
 * Wraps the combo list, each entry typed as ProductListingDetail.
 */
package com.client.model.combo

import com.sdk.application.catalog.ProductListingDetail

data class ComboListResponse constructor(val combos: List<ProductListingDetail>?= null)
