/*
 * Holds app configuration values, each nullable and null when absent.
 */
package com.client.model

import java.util.HashMap

/**
 * replaceCategories maps each String key to a list of Strings, and l2Categories holds
 * ProductCategories trees.
 */
data class Data(
    val defaultModelImage: String? = null,
    val lookStudioBannerUrl: String? = null,
    val numberOfLooksOnHomePage: Int? = null,
    val lookCategories: List<LookCategories>? = null,
    val l1CategorySlug: String? = null,
    val l2Categories: List<ProductCategories>? = null,
    val replaceCategories: HashMap<String, List<String>>? = null
)
