/*
 * Wraps an SEO image url, read by Gson from the "url" JSON key.
 */
package com.sdk.application.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SEOImage(

	@field:SerializedName("url")
	var url: String? = null
) : Parcelable
