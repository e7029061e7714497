/*
 * Forms a category tree in which each node may hold nested l3Categories.
 */
package com.client.model

data class ProductCategories(
    val key: String? = null,
    val display: String? = null,
    val slug: String? = null,
    val l3Categories: List<ProductCategories>? = null,
) {
    /**
     * isSelected is declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var isSelected = false
}
