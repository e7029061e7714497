/*
 * Parcelable pricing, quantity, bag and SKU data for one item size; every field is nullable with a
 * null default, so an absent value stays null.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReturnItemSizeInfo(
  var size_type: String? = null,
  var price_effective: Float? = null,
  var price_marked: Float? = null,
  var margin: Float? = null,
  var price_effective_display: String? = null,
  var price_marked_display: String? = null,
  var quantities: Int? = null,
  var bag_ids: List<Int>? = null,
  var currency_symbol: String? = null,
  var sku_code: String? = null
) : Parcelable
