/*
 * Ties each page kind to its wire name and its web path template. Gson converts JSON strings to
 * constants through @SerializedName, and valueOfPageType converts the same strings by a scan.
 * NavigationHelper walks values() in declaration order, compares each non-null link with a URL's
 * path segment by segment, and takes the first match.
 */
package com.sdk.application

import com.google.gson.annotations.SerializedName

/**
 * The app's page kinds. value is the name the backend and deep links use; link is the path
 * template a web URL of that page follows (":name" parts become page params), or null when
 * no URL leads to it.
 */
enum class PageType(val value: String, val link: String?) {
    /**
     * The link "/" splits into no segments, so home matches only a URL whose path is empty or a
     * lone slash.
     */
    @SerializedName("home") home("home", "/"),
    @SerializedName("about-us") aboutUs("about-us", "/about-us"),
    /**
     * Gson reads and writes the value, not the Kotlin name, so the JSON string
     * "add-or-edit-address" becomes addOrEditAddress.
     */
    @SerializedName("add-or-edit-address") addOrEditAddress("add-or-edit-address", "/profile/address/edit"),
    /**
     * This template has three segments, so "/product/x" never reaches it; it and productReviews
     * differ only in their literal last segment.
     */
    @SerializedName("add-product-review") addProductReview("add-product-review", "/product/:slug/add-review"),
    @SerializedName("addresses") addresses("addresses", "/profile/address"),
    @SerializedName("blog") blog("blog", "/blog/:slug"),
    @SerializedName("brand") brand("brand", "/brand/:slug"),
    @SerializedName("brands") brands("brands", "/brands"),
    @SerializedName("cards") cards("cards", "/profile/my-cards"),
    @SerializedName("cart") cart("cart", "/cart/bag"),
    @SerializedName("cart-delivery") cartDelivery("cart-delivery", "/cart/delivery"),
    @SerializedName("cart-payment") cartPayment("cart-payment", "/cart/payment-info"),
    @SerializedName("cart-review") cartReview("cart-review", "/cart/order-review"),
    @SerializedName("categories") categories("categories", "/categories"),
    @SerializedName("category") category("category", "/category/:slug"),
    @SerializedName("checkout-landing") checkoutLanding("checkout-landing", "/checkout"),
    @SerializedName("checkout-page") checkoutPage("checkout-page", "/checkout/page"),
    @SerializedName("collection") collection("collection", "/collection/:slug"),
    @SerializedName("collections") collections("collections", "/collections"),
    @SerializedName("contact-us") contactUs("contact-us", "/contact-us"),
    /**
     * A null link makes NavigationHelper skip the type, so custom, externalLink and freshchat come
     * only from JSON or valueOfPageType, never from a URL.
     */
    @SerializedName("custom") custom("custom", null),
    @SerializedName("customer-support") customerSupport("customer-support", "/customer-support"),
    /**
     * The constant is externalLink but the value is "external": valueOfPageType("external") and
     * JSON both find it, while PageType.valueOf("external") throws.
     */
    @SerializedName("external") externalLink("external", null),
    @SerializedName("faq") faq("faq", "/faq"),
    @SerializedName("freshchat") freshchat("freshchat", null),
    @SerializedName("ibg") ibg("ibg", "/beauty-quiz"),
    @SerializedName("login") login("login", "/auth/login"),
    @SerializedName("looks-banner") looksBanner("looks-banner", "/looks/:slug"),
    @SerializedName("loyalty-history") loyaltyHistory("loyalty-history", "/loyalty/history"),
    @SerializedName("loyalty-product") loyaltyProduct("loyalty-product", "/loyalty/products"),
    @SerializedName("notification-settings") notificationSettings("notification-settings", "/notification-settings"),
    @SerializedName("orders") orders("orders", "/profile/orders"),
    @SerializedName("page") page("page", "/page/:slug"),
    /**
     * The value "policy" and the path "/privacy-policy" differ; only the path is used when
     * matching URLs.
     */
    @SerializedName("policy") policy("policy", "/privacy-policy"),
    @SerializedName("product") product("product", "/product/:slug"),
    @SerializedName("product-reviews") productReviews("product-reviews", "/product/:slug/reviews"),
    @SerializedName("products") products("products", "/products"),
    @SerializedName("profile") profile("profile", "/profile"),
    @SerializedName("profile-basic") profileBasic("profile-basic", "/profile/details"),
    @SerializedName("profile-details") profileDetails("profile-details", "/profile/profile-details"),
    /**
     * Parameter names keep their case while literal parts match ignoring case; for example,
     * "/profile/orders/shipment/123" gives params {"shipmentId": ["123"]}.
     */
    @SerializedName("profile-order-shipment") profileOrderShipment("profile-order-shipment", "/profile/orders/shipment/:shipmentId"),
    @SerializedName("rate-us") rateUs("rate-us", "/rate-us"),
    @SerializedName("refer-earn") referEarn("refer-earn", "/profile/refer-earn"),
    @SerializedName("register") register("register", "/auth/register"),
    @SerializedName("return-policy") returnPolicy("return-policy", "/return-policy"),
    @SerializedName("search") search("search", "/search"),
    @SerializedName("sections") sections("sections", "/sections/:slug"),
    @SerializedName("settings") settings("settings", "/setting"),
    @SerializedName("shared-cart") sharedCart("shared-cart", "/shared-cart/:token"),
    @SerializedName("shipping-policy") shippingPolicy("shipping-policy", "/shipping-policy"),
    @SerializedName("tnc") tnc("tnc", "/terms-and-conditions"),
    @SerializedName("track-order") trackOrder("track-order", "/order-tracking/:orderId"),
    /**
     * Declaration order decides the winner when two templates fit one path. In this list no two
     * do, since templates of the same length differ in at least one literal segment.
     */
    @SerializedName("wishlist") wishlist("wishlist", "/wishlist");

    /**
     * valueOfPageType scans values() and compares value exactly and case-sensitively. "Cart" finds
     * nothing, and null matches no entry because no value is null.
     */
    companion object {
        /** The page type named value (e.g. "cart-delivery"), or null for an unknown name. */
        @JvmStatic
        fun valueOfPageType(value: String?): PageType? = values().firstOrNull { it.value == value }
    }
}
