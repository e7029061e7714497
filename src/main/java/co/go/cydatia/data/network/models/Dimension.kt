/*
 * Parcelable record of height, width and length in a named unit, plus a default flag, mapped from
 * JSON by Gson.
 */
package co.go.cydatia.data.network.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Dimension(

	@field:SerializedName("height")
	var height: Int? = null,

	@field:SerializedName("width")
	var width: Int? = null,

	@field:SerializedName("unit")
	var unit: String? = null,

	@field:SerializedName("length")
	var length: Int? = null,

	@field:SerializedName("is_default")
	var isDefault: Boolean? = null
) : Parcelable
