/*
 * Groups SEO meta key-value pairs under a title; Parcelize lets the group pass between Android
 * components.
 */
package com.sdk.application.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SEOMetaItem(
	@field:SerializedName("title")
	var title: String? = null,

	@field:SerializedName("items")
	var items: ArrayList<SEOMetaItems>? = null
): Parcelable
