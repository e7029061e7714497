package com.sdk.application.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Contains SEO meta data.
 * */
@Parcelize
data class SEO(

	/** Holds the description for a given item */
	@field:SerializedName("description")
	var description: String? = null,

	/** Holds the image url for SEO */
	@field:SerializedName("image")
	var image: SEOImage? = null,

	/** Holds the title for SEO */
	@field:SerializedName("title")
	var title: String? = null,

	/** Holds the SEO metadata for SEO */
	@field:SerializedName("meta_tags")
	var metaTags: ArrayList<SEOMetaItem>? = null,

	/** Contains the sitemap for SEO */
	@field:SerializedName("sitemap")
	var sitemap: SEOSitemap? = null,

	/** Contains the breadcrumb for SEO */
	@field:SerializedName("breadcrumb")
	var breadcrumb: ArrayList<SEObreadcrumb>? = null,

	/** Contains the canonical url for SEO */
	@field:SerializedName("canonical_url")
	var canonicalUrl: String? = null
): Parcelable
