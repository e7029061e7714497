/*
 * Maps free-form label text to one of three tag constants, each storing its own name as value.
 */
package com.vallelia.loyalty.data.model

enum class LabelTagsType(val value: String) {
    EXCLUSIVE("EXCLUSIVE"), NEW("NEW"), BESTSELLER("BESTSELLER");

    companion object {

        fun getTagValue(tagElement: String): LabelTagsType? {
            // Input is lowercased first, so "Best Sellers" becomes "best sellers" and maps to
            // BESTSELLER; unmatched text returns null.
            return when (tagElement.lowercase()) {
                "bestsellers", "best_sellers", "best sellers", "bestseller", "best seller", "best_seller" -> BESTSELLER
                "new_arrival", "new arrivals", "new", "new arrival", "new_arrivals" -> NEW
                "exclusive" -> EXCLUSIVE
                else -> null
            }
        }

    }
}
