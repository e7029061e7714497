/*
 * Holds a string value tagged with a type, filled by Gson from JSON; absent keys stay null.
 */
package com.sdk.application.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ResourceContent(

	@field:SerializedName("type")
	var type: String? = null,

	@field:SerializedName("value")
	var value: String? = null
): Parcelable
