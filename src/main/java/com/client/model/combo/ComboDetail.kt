/*
 * Describes a combo: its id, name, sellable flag, price and the catalog products it groups.
 */
package com.client.model.combo

import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductListingPrice

/**
 * comboProductList is the only var, so it can be replaced after construction; products pairs items
 * with quantities.
 */
data class ComboDetail constructor(val uid: Int?=null,
                                   val name:String?=null,
                                   val sellable :Boolean?=null,
                                   val price: ProductListingPrice?=null,
                                   var comboProductList: List<ProductListingDetail>?=null,
                                   val products:List<Product>?=null)
