/*
 * Page tags, each mapped to a lowercase tag name.
 */
package app.recommendations

enum class PageTag(val tagName: String) {
    PDP("pdp"),
    WISHLIST("wishlist"),
    SEARCH("search"),
    CART("cart"),
}
