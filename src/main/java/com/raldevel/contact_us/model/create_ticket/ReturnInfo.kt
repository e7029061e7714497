/*
 * Parcelable return request carrying a reason and the products being returned.
 */
package com.raldevel.contact_us.model.create_ticket

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReturnInfo(
  @SerializedName("reasonId")
  var returnId: Int? = null,

  @SerializedName("reasonText")
  var returnText: String? = null,

  @SerializedName("products")
  var products: ArrayList<ReturnProducts>? = null

) : Parcelable
