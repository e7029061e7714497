/*
 * Page kinds with slug strings; PAGE_404 and REVIEW_ORDER use slugs unlike their names.
 */
package app.recommendations

enum class PageType2(val slug: String) {
    HOME("home"),
    PRODUCT("product"),
    CART("cart"),
    PAGE_404("404"),
    REVIEW_ORDER("cart-review"),
    COLLECTIONS("collections"),
    BLOGS("blog"),
    OFFERS("offers"),
    WISHLIST("wishlist"),
    OTHER("other");
}
