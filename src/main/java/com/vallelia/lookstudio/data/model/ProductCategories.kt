/*
 * Category node that can nest further categories of the same type through l3Categories, allowing a
 * tree of any depth.
 */
package com.vallelia.lookstudio.data.model

data class ProductCategories(
    val key: String? = null,
    val display: String? = null,
    val slug: String? = null,
    val l3Categories: List<ProductCategories>? = null
) {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it, and copies start
     * unselected.
     */
    var isSelected: Boolean = false
}
