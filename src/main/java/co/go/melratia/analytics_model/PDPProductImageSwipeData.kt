/*
 * Carries the values of one image swipe event as an immutable data class, with every property
 * nullable and defaulting to null so callers set only what they have.
 */
package co.go.melratia.analytics_model

/**
 * Equality, hashCode, toString and copy are generated over all sixteen properties.
 */
data class PDPProductImageSwipeData(
    val eventName: String? = null,
    val itemId: String? = null,
    val itemName: String? = null,
    val itemCategory: String? =null,
    val itemBrand: String? = null,
    val price: String? = null,
    val discount: String? = null,
    val quantity: String? = null,
    val currency: String? = null,
    val deliverable: Boolean? = null,
    val pincode: String? = null,
    val category_l2 : String? = null,
    val category_l3 : String? = null,
    val outOfStock: Boolean? = null,
    val imageSlot: Int? = null,
    val imageUrl: String? = null
)
