/*
 * Pairs a catalog item with its quantity in ComboDetail.products.
 */
package com.client.model.combo

import com.sdk.application.catalog.ProductListingDetail

data class Product constructor(val quantity:Int?=null, val item: ProductListingDetail?= null)
