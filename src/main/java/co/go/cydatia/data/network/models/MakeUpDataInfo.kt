/*
 * Gson model for makeup product data: company, application, retailer and product ids, the brand
 * and category, plus assetsData kept as an untyped JsonObject whose shape is not fixed here.
 */
package co.go.cydatia.data.network.models

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class MakeUpDataInfo (
	@SerializedName("companyId") var companyId : String? = null,
	@SerializedName("brandName") var brandName : String? = null,
	@SerializedName("applicationId") var applicationId : String? = null,
	@SerializedName("retailerId") var retailerId : String? = null,
	@SerializedName("productId") var productId : String? = null,
	@SerializedName("category") var category : String? = null,
	@SerializedName("assetsData") var assetsData : JsonObject? = null
)
