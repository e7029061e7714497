/*
 * Pairs a category with its content items; both fields are required and non-null.
 */
package com.vallelia.lookstudio.data.model

data class LooksCategoryDataModel(
    val lookCategories: LookCategories,
    val looksCategoryItem: List<Contents>,
)
