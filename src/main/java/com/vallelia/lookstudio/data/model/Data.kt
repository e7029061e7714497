/*
 * Holds page-level values such as model image, banner, look count, categories and category
 * replacement lists, all nullable with null defaults.
 */
package com.vallelia.lookstudio.data.model

data class Data(
    val defaultModelImage: String? = null,
    val lookStudioBannerUrl: String? = null,
    val numberOfLooksOnHomePage: Int? = null,
    val lookCategories: List<LookCategories>? = null,
    val l1CategorySlug: String? = null,
    val l2Categories: List<ProductCategories>? = null,
    val replaceCategories: HashMap<String, List<String>>? = null
)
