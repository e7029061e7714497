/*
 * Gathers the app's shared constants: preference and database file names, request and permission
 * codes, adapter view-type and list-position ints, event and bundle keys, and server endpoint
 * strings. Nothing here is computed per call; the top-level companion and each nested holder set
 * their fields once, on first access, and the endpoint strings are built at that moment from
 * BuildConfig.APPLICATION_DOMAIN. Fields declared var are process-wide mutable state: any caller
 * can overwrite them, and every later reader sees the new value until the process ends. Int values
 * are unique only inside their own holder, and several holders reuse the same numbers, so callers
 * must always qualify a name by its holder.
 */
package co.go.cydatia.helpers

import android.content.res.Configuration

import co.go.cydatia.BuildConfig
import co.go.cydatia.R

import java.util.HashSet

/**
 * The suppression covers warnings for constants that have no references. AppConstants has no
 * instance state, so every value is reached through its companion or a nested holder, never
 * through a constructed instance.
 */
@Suppress("unused")
class AppConstants {

    /**
     * This companion loads on first access to any of its fields. At that point each domain-based
     * string below is evaluated once and then kept.
     */
    companion object {

        // File Names
        const val GLOBAL_SHARED_PREFS = "global_prefs"
        /**
         * Each of these names selects its own SharedPreferences file, so a value written under one
         * name cannot be read through another. Renaming one would leave existing data stranded in
         * the old file.
         */
        const val FONT_SHARED_PREFS = "font_prefs"
        const val CYDATIA_SHARED_PREFS = "cydatia_prefs"
        /**
         * Changing this file name makes the app open a new, empty database file instead of the
         * existing one.
         */
        const val CYDATIA_DB_NAME = "cydatia.db"

        /**
         * This holds an R.string resource id, an Int, not the text itself. Callers must resolve it
         * through a Context or Resources to get the string.
         */
        val AFFILIATE_ACCESS_TOKEN = R.string.affiliate_access_token
        const val KEY_SEARCH = "Search"

        /**
         * This is also a resource id, not the text.
         */
        val APPLICATION_ID = R.string.affiliate_id

        const val ITEM_TYPE_PRODUCT = 4
        const val OFFICE = "office"
        const val HOME = "home"
        const val OTHER = "other"
        const val SELF = "self"
        const val ADDRESS = "address"

        const val SEARCH_BAR = "search bar"
        const val SEARCH_ICON = "search icon"

        // update Screen constants
        const val FORCE_UPDATE = "FORCE"
        /**
         * Together with FORCE_UPDATE, these name three distinct update states. String matching is
         * exact and case-sensitive, so a value of lower-case "force" would match none of them.
         */
        const val UPDATE_AVAILABLE = "AVAILABLE"
        const val UP_TO_DATE = "UP_TO_DATE"
        const val POINTS ="points"

        //Free sample
        const val FREE_SAMPLE = "FREE_SAMPLE"

        //Qr_type
        const val QR_TYPE ="qr_type"
        const val SHOW_QR = "show_qr"

        // Return Items Constants
        const val RETURN_TO_ADDRESS = "return_to_address"
        const val CANCELLED_CUSTOMER = "cancelled_customer"
        const val RETURN_INITIATED = "return_initiated"

        const val SHIPMENT_ITEMS_ARRAY_EMPTY = "shipment_item_array_empty"
        const val CART_EMPTY_HAS_WISHLIST = "cart_empty_has_wishlist"
        const val CART_EMPTY = "cart_empty"

        const val ISADDSTOREADDRESS = "isAddStoreAddress"
        const val TYPE = "type"
        const val APPLICATION = "application"

        const val KEY_SOCIAL_NUDGE = "social-nudge"

        //MoEngage Constants
        const val MoEngageDeepLinkUrlKey = "gcm_webUrl"

        /**
         * Unlike the val URLs that follow, GET_REFERRAL is a var and can be reassigned. The val
         * ones stay fixed for the life of the process.
         */
        var GET_REFERRAL = "${BuildConfig.APPLICATION_DOMAIN}/ext/referral/application/api/v1.0/get-referral"

        var PLATFORM_BASE_URL = "https://platform.vendor.example"

        val URL_REWARD_POINTS_INFO = "${BuildConfig.APPLICATION_DOMAIN}/page/rewards-policy"
        val REFER_INIT = "${BuildConfig.APPLICATION_DOMAIN}/api/platform/rewards/init/"
        val URL_RBI_GUIDELINES_CARD_TOKENIZATION =
            "${BuildConfig.APPLICATION_DOMAIN}/help/card-tokenisation"

        const val BOTTOM_NAVIGATION_MENU_COUNT = 4

        const val ALGOLIA_ID_PROD = "YOUR_ALGOLIA_ID_PROD"
        const val ALGOLIA_ID_DEBUG = "YOUR_ALGOLIA_ID_DEBUG"
        const val PROD_INDEX = "prod_tira"
        const val DEBUG_INDEX = "tira_z5"

        const val AUTH_UNAME = "YOUR_AUTH_USERNAME"
        const val AUTH_PWORD = "YOUR_AUTH_PASSWORD"

        const val AVERAGE_RATING = "averageRating"
        const val RATINGS_COUNT_NEW = "ratingsCount"
        const val RATING_COUNT = "rating_count"
        const val RATING_SUM = "rating_sum"
        const val REVIEW_COUNT = "review_count"

        const val CALLED_FROM = "calledFrom"
        const val CHECK_OUT_MODE = "check_out_mode"
        const val COLLECTIONS = "collections"
        const val PARAGRAPH = "paragraph"
        const val TEXT = "text"
        const val SERVICE = "service"
        const val STORE = "store"
        const val PICK_SAMPLE_PRODUCT_CART_ITEM_CLICKED = "pick_sample_product_cart_item_clicked"

        // Notification channel
        const val CHANNEL_NAME = "Store Marketing"
        /**
         * On Android 8 and later, the name and description are what the user sees for the channel
         * in system settings.
         */
        const val CHANNEL_DESCRIPTION = "Push notifications for Marketing purpose"
        /**
         * This is the channel id. Once a channel exists under an id, its settings belong to the
         * user, and changing the id creates a separate channel rather than updating the old one.
         */
        const val CLEVER_TAP_CHANNEL_ID = "tira-marketing"

        /**
         * Worked example: fetching 45 items at this size takes three pages of 20, 20 and 5.
         */
        const val DEFAULT_PAGE_SIZE = 20
        const val MAX_CARD_TO_DISPLAY_IN_HOME = 4
        /**
         * Cache lifetimes are given in whole days. The theme's 7 days equals 7 × 24 × 60 × 60 ×
         * 1000 = 604,800,000 ms once converted for time comparisons.
         */
        const val NAVIGATION_CACHING_IN_DAYS = 1
        const val THEME_CACHING_IN_DAYS = 7

        const val PACKAGE_NAME_WHATSAPP = "com.whatsapp"

        // Virtual try-on
        const val VTO_PC_PRODUCT_GUID = "pc_product_guid"
        const val VTO_PC_SHADE_GUID = "pc_shade_guid"
        const val VTO_PC_STATUS = "pc_vto_status"
        const val VTO_PERFECT_CORP = "renviVel"

        /**
         * This stays null until something assigns it, so every reader must handle the null case.
         */
        var config: Configuration? = null
        var devicePixelRatio: String? = null
        /**
         * These flags live only in memory. They return to false whenever the process restarts,
         * because nothing here persists them.
         */
        var isDefaultHomeAvailable = false
        var isNetcoreLoggedInEventSent = false

        val gstLenght = 15
        /**
         * Permission and activity results are told apart only by these codes, so two requests
         * delivered to the same callback need different values. All codes in this group are below
         * 65,536 and so fit in the lower 16 bits that androidx fragment-based requests accept.
         */
        val PERMISSION_LOCATION = 438
        val PERMISSION_CAMERA = 138
        val PERMISSION_EXERNAL_STORAGE = 168
        val PERMISSION_CALL_PHONE = 440
        /**
         * 429 is the standard HTTP status for Too Many Requests.
         */
        val ERROR_CODE_TOO_MANY_REQUEST = 429
        val REQUEST_CHECK_LOCATION_SETTINGS = 321
        val REQUEST_PICK_CONTACT = 322
        val REQUEST_SPEECH_CODE = 1000
        val APP_LAUNCH_DATE = "03-01-2023"

        // Endpoints, replaceable at runtime
        var ANALYTICS_DOMAIN = "${BuildConfig.APPLICATION_DOMAIN}/api/"
        /**
         * Each endpoint string is built once from the domain. Reassigning one var does not change
         * any other, and values derived from one of them keep whatever they read when their holder
         * first loaded.
         */
        var BASE_URL = "${BuildConfig.APPLICATION_DOMAIN}/platform/content/v1/"
        var DOMAIN_DATA_URL = "${BuildConfig.APPLICATION_DOMAIN}/api//platform/common/v1/search-application"
        var TRENDING_SEARCH_URL = "${BuildConfig.APPLICATION_DOMAIN}/ext/algolia/application/api/v1.0/suggest"
        var WHATSAPP_PROXY_URL = "${BuildConfig.APPLICATION_DOMAIN}/ext/whatsapp_proxy/application/proxy/opted-status-get"
        var POST_WHATSAPP_PROXY_URL = "${BuildConfig.APPLICATION_DOMAIN}/ext/whatsapp_proxy/application/proxy/opted-status-post"
        /**
         * This URL already ends in a query string, so further parameters must join with & rather
         * than a second ?.
         */
        var GET_ORDER_REVIEW_URL = "${BuildConfig.APPLICATION_DOMAIN}/ext/reviews/api/v1.0/configuration/entity/form-style?tab=application"
        var POST_ORDER_REVIEW_URL = "${BuildConfig.APPLICATION_DOMAIN}/ext/reviews/api/v1.0/review-rating/entity/application"
        var FETCH_SAMPLE_PRODUCT_API_URL = "${BuildConfig.APPLICATION_DOMAIN}/ext/sampling/application/api/v2.0/cart/samples"
        var FETCH_TREATS_PRODUCT_API_URL = "${BuildConfig.APPLICATION_DOMAIN}/ext/reward-engine/application/api/v1.0/user/reward-products"
        var VALIDATE_SAMPLE_PRODUCT_API_URL = "${BuildConfig.APPLICATION_DOMAIN}/ext/sampling/application/api/v2.0/cart/validate/samples"
        var CHECKOUT_ADDRESS = "${BuildConfig.APPLICATION_DOMAIN}/ext/oms-middleware/application/api/v1.0/user/fast/checkout/address"
        var VALIDATE_REFERRAL = "${BuildConfig.APPLICATION_DOMAIN}/ext/referral/application/api/v1.0/validate-referral"
        var REFERRAL_MAPPING = "${BuildConfig.APPLICATION_DOMAIN}/ext/referral/application/api/v1.0/referral-mapping"
        var LOYALTY_REWARD_EVENT_URL = "${BuildConfig.APPLICATION_DOMAIN}/ext/reward-engine/application/api/v1.0/user/reward/events"
        var LOYALTY_PDP_POINT_ESTIMATION_URL = "${BuildConfig.APPLICATION_DOMAIN}/ext/reward-engine/application/api/v1.0/user/item/reward/estimation"
        var LOYALTY_CART_POINT_ESTIMATION_URL = "${BuildConfig.APPLICATION_DOMAIN}/ext/reward-engine/application/api/v1.0/user/cart/reward/estimation"
        var CART_VALIDATE_PROXY_URL = "${BuildConfig.APPLICATION_DOMAIN}/ext/reward-engine/application/api/v1.0/user/cart/validate"
        var AVAILABLE_PAYMENTS_OFFERS_ = "${BuildConfig.APPLICATION_DOMAIN}/api/service/application/cart/v1.0/promotion"
        var VIRTUAL_COMBO_DETAIL_PROXY_URL = "${BuildConfig.APPLICATION_DOMAIN}/ext/virtual-combo/application/api/v1.0/combo/details"
        var VIRTUAL_COMBO_LIST_PROXY_URL = "${BuildConfig.APPLICATION_DOMAIN}/ext/virtual-combo/application/api/v1.0/combo/list"
        var CHECKOUT_LAST_MOP = "${BuildConfig.APPLICATION_DOMAIN}/ext/oms-middleware/application/api/v1.0/user/fast/checkout/payment/options"
        var PLP_WIDGETS_URL = "${BuildConfig.APPLICATION_DOMAIN}/ext/widget-manager/application/api/v1.0/collection/v2.0/widgets"
        var FETCH_BEAUTY_QUIZ = "${BuildConfig.APPLICATION_DOMAIN}/ext/inter-buy-guide/application/api/v1.0/quiz-and-response"
        var SUBMIT_BEAUTY_QUIZ = "${BuildConfig.APPLICATION_DOMAIN}/ext/inter-buy-guide/application/api/v1.0/answers"
        /**
         * Like GET_ORDER_REVIEW_URL, this URL already carries a query string.
         */
        var USER_DOMAIN_LISTING = "${BuildConfig.APPLICATION_DOMAIN}/api//platform/common/v1/application/?limit=100"
        var VALIDATE_DELVERY_MODE = "${BuildConfig.APPLICATION_DOMAIN}/ext/express-delivery/application/api/v1/cart/v1.0/delivery-mode"
        var MEGATRON_URL = "${BuildConfig.APPLICATION_DOMAIN}/api//platform/cart/v1"
        var ARK_URL = "${BuildConfig.APPLICATION_DOMAIN}/api//platform/feedback/v1"

        /**
         * A shared, mutable set of Int ids that lasts for the process lifetime. As a plain
         * java.util.HashSet it does no locking of its own, so callers on different threads must
         * coordinate their access.
         */
        var wishilistUids = HashSet<Int>()

        /**
         * The ratio is written as two integers separated by a colon. Worked example: 320 units on
         * the first side give 320 × 25 / 16 = 500 on the second.
         */
        val DEFAULT_ASPECT_RATIO = "16:25"
    }

    /**
     * This nested companion loads independently of the outer one. Its two var page URLs are built
     * from the domain when Endpoints is first touched, not when AppConstants loads.
     */
    class Endpoints {
        companion object {
            const val TAPFILIATE_CLICK_ID = "https://api.tapfiliate.com/1.6/clicks/"
            const val TAPFILIATE_CONVERSIONS = "https://api.tapfiliate.com/1.6/conversions/"
            const val INVENTORY_PREFIX = ""
            /**
             * These relative segments end in a slash, so a further segment can be appended
             * directly. Joined to a base that also ends in a slash, they produce a single
             * separator.
             */
            const val PRODUCT_LISTING = "products/"
            const val COLLECTIONS_LIST = "collections/"
            var DYNAMIC_HOME_API = "${BuildConfig.APPLICATION_DOMAIN}/api//platform/custom/v1/application/current/pages"
            var BLOG_LISTING_API = "${BuildConfig.APPLICATION_DOMAIN}/api//platform/custom/v1/application/current/blogs"
        }
    }

    /**
     * These camera and audio codes differ from the top-level PERMISSION_CAMERA (138). A result
     * handler checking one of them will not match a request made with the other.
     */
    class Permissions {
        companion object {
            val CAMERA_PERMISSION_CODE = 232
            val AUDIO_PERMISSION_CODE = 245
        }
    }

    /**
     * These are plain val rather than const, so Kotlin reads them through companion getters
     * instead of inlining them. The codes are matched as exact strings.
     */
    class PaymentOptions {
        companion object {
            val CARD = "CARD"
            val NETBANKING = "NB"
            val WALLETS = "WL"
            val UPI = "UPI"
            val PAY_LATER = "PL"
            val COD = "COD"
            val PS = "PS"
        }
    }

    class LocationConstant {
        companion object {
            const val LOCATION = "location"
            const val PERMISSION = "permission"
        }
    }

    class DeepLink {
        companion object {
            const val home_fragment = "home_fragment"
        }
    }

    /**
     * In this holder and the other listing holders, SHIMMER_SIZE is a count of placeholder rows,
     * not a view type. Any equality between it and a view-type value carries no meaning.
     */
    class EmployeeSelectionListing {
        companion object {
            const val SHIMMER_VIEW_TYPE = 0
            const val EMPLOYEE_SELECTION_LIST_VIEW_TYPE = 2
            const val SHIMMER_SIZE = 4
        }
    }

    class ProductChangeHistory {
        companion object {
            const val SHIMMER_VIEW_TYPE = 0
            const val LIST_VIEW_TYPE = 2
            const val SHIMMER_SIZE = 4
        }
    }

    /**
     * Here the TYPE_ names hold strings, while NewPaymentTransferModesWalletList declares the same
     * names as ints. The two sets cannot be compared with each other, and the VIEW_TYPE_ ints 0 to
     * 3 form a separate set again.
     */
    class NewPaymentTransferModesList {
        companion object {
            const val TYPE_PAYTM = "paytm"
            const val TYPE_BANK_ACCOUNT = "bank"
            const val TYPE_AMAZON_PAY = "amazonpay"
            const val TYPE_UPI = "vpa"
            const val VIEW_TYPE_BANK_ACCOUNT = 0
            const val VIEW_TYPE_UPI = 1
            const val VIEW_TYPE_PAYTM = 2
            const val VIEW_TYPE_AMAZON_PAY = 3
        }
    }

    /**
     * Same constant names as in NewPaymentTransferModesList, but with Int values 0 and 1.
     */
    class NewPaymentTransferModesWalletList {
        companion object {
            const val TYPE_PAYTM = 0
            const val TYPE_AMAZON_PAY = 1
        }
    }

    class NavigationMenuItemTrackingConstants {
        companion object {
            const val NAVIGATION_TYPE_CATEGORY = "category"
            const val NAVIGATION_TYPE_BRAND = "brand"
            const val NAVIGATION_TYPE_NEW_AND_TRENDING = "New & Trending"
        }
    }

    /**
     * TYPE_NONE is 0, and the others run contiguously from 100 to 112, giving thirteen distinct
     * toolbar types.
     */
    class ToolbarTypes {
        companion object {
            const val TYPE_NONE = 0
            const val TOOLBAR_TYPE_MAIN = 100
            const val TOOLBAR_TYPE_DRAWER = 101
            const val TOOLBAR_TYPE_SEARCH = 102
            const val TOOLBAR_TYPE_PDP = 103
            const val TOOLBAR_TYPE_FILTER = 104
            const val TOOLBAR_TYPE_ALL_MENU_ITEMS = 105
            const val TOOLBAR_TYPE_NO_MENU_ITEMS = 106
            const val TOOLBAR_TYPE_BRAND_LOGO = 107
            const val TOOLBAR_TYPE_MORE_OPTION = 108
            const val TOOLBAR_TYPE_LOOKS_LISTING = 109
            const val TOOLBAR_TYPE_ADD_PRODUCT = 110
            const val TOOLBAR_TYPE_ALL_MENU_EXCEPT_SEARCH = 111
            const val TOOLBAR_TYPE_MAIN_WITHOUT_SEARCH = 112
        }
    }

    class ProductListTypes {
        companion object {
            const val LIST_BY_BRAND = 1
            const val LIST_BY_CATEGORY = 2
            const val LIST_BY_COLLECTION = 3
            const val LIST_BY_SEARCH_QUERY = 4
            const val LIST_BY_CUSTOM_QUERY = 5
            /**
             * DEFAULT shares the value 1 with LIST_BY_BRAND. An equality check against either one
             * therefore matches both.
             */
            const val DEFAULT = 1

            const val ACTION_COLLECTION = "collection"
            const val ACTION_BRAND = "brand"
            const val ACTION_CATEGORY = "category"
            const val ACTION_BARCODE_SCANNER = "barcode_scanner"
            const val ACTION_SEARCH = "search"
        }
    }

    /**
     * The values 1 to 6 and 8 are all distinct; 7 is not assigned in this holder.
     */
    class ProductRequest {
        companion object {
            const val TYPE_DATA = 1
            const val TYPE_ADD = 2
            const val SEARCH_RECOMMENDATIONS_VIEW_TYPE = 3
            const val SEARCH_RECOMMENDATION_BANNER_VIEW_TYPE = 4
            const val SEARCH_RECOMMENDATION_SHIMMER_VIEW_TYPE = 5
            const val SEARCH_SEPARATOR_VIEW_TYPE = 6
            const val TRENDING_SEARCH_VIEW_TYPE = 8
        }
    }

    /**
     * The values run contiguously from 0 to 5, so each drawer row kind maps to exactly one int.
     */
    class NavigationDrawerViewTypes {
        companion object {
            const val VIEW_TYPE_SEPARATOR = 0
            const val VIEW_TYPE_USER_SECTION = 1
            const val VIEW_TYPE_GENERAL_SECTION = 2
            const val VIEW_TYPE_LOGOUT = 3
            const val VIEW_TYPE_DEFAULT_SECTION = 4
            const val VIEW_TYPE_SUB_SECTION = 5
        }
    }

    /**
     * SHIMMER_SIZE (2) equals WISHLIST_VIEW_TYPE, but the first is a row count and the second a
     * type.
     */
    class WishlistListing {
        companion object {
            const val SHIMMER_VIEW_TYPE = 0
            const val WISHLIST_VIEW_TYPE = 2
            const val END_OF_WISHLIST_VIEW = 3
            const val WISHLIST_RECOMMENDATION_VIEW_TYPE = 4
            const val WISHLIST_RECOMMENDATION_BANNER_VIEW_TYPE = 5
            const val WISHLIST_RECOMMENDATION_SHIMMER_VIEW_TYPE = 6
            const val WISHLIST_SEPARATOR_VIEW_TYPE = 7
            const val SHIMMER_SIZE = 2
        }
    }

    /**
     * The five view types are 0 to 4. SHIMMER_SIZE is a separate count of 7 placeholder rows.
     */
    class MyOrdersListing {
        companion object {
            const val SHIMMER_VIEW_TYPE = 0
            const val EMPTY_ORDERS_VIEW_TYPE = 1
            const val ORDERS_LIST_VIEW_TYPE = 2
            const val ORDERS_CUSTOMER_SECTION_VIEW_TYPE = 3
            const val ORDERS_PAYMENT_VIEW_TYPE = 4
            const val SHIMMER_SIZE = 7
        }
    }

    class BrandListing {
        companion object {
            const val SHIMMER_VIEW_TYPE = 0
            const val EMPTY_BRANDS_VIEW_TYPE = 1
            const val BRANDS_LIST_VIEW_TYPE = 2
            const val BRANDS_LIST_VIEW_HEADER_TYPE = 3
            const val SHIMMER_SIZE = 4
        }
    }

    class CartAction {
        companion object {
            const val LOGIN = "login"
            const val MERGE = "merge"
            const val REPLACE = "replace"
            const val CHECKOUT = "checkout"
        }
    }

    /**
     * These view types sit at 97 to 99, clear of the small ints other holders use.
     */
    class DynamicHomePage {
        companion object {
            const val DYNAMIC_HOME_PAGE_VIEW_TYPE = 98
            const val SHIMMER_VIEW_TYPE = 99
            const val BLOG_VIEW_TYPE = 97
            const val SHIMMER_SIZE = 4
        }
    }


    /**
     * Positions and recommendation view types are mixed in this holder. All twenty values are
     * distinct, so each one identifies a single entry.
     */
    class CartItemPositions {
        companion object {
            const val POSITION_CART_PRODUCTS_FROM_WISHLIST = 4
            const val POSITION_CART_SEPARATOR = 2
            const val POSITION_CART_DELIVERY_CHARGE_OFFER = 3
            const val POSITION_CART_PRICE = 6
            const val POSITION_CART_LOYALTY_POINTS = 10
            const val POSITION_CART_PRODUCTS = 11
            const val POSITION_CART_OFFERS = 12
            const val POSITION_CART_EMPTY = 13
            const val POSITION_CART_ORDER_WHATSAPP_UPDATE = 14
            const val POSITION_CART_REWARD_CATALOG_WITH_CAROUSEL = 15
            const val POSITION_CART_PRODUCTS_HEADER = 16
            const val POSITION_CART_TERMS_AND_CONDITION = 17
            const val POSITION_CART_SAMPLE_PRODUCT_ITEMS = 18
            const val POSITION_CART_REWARD_CATALOG = 19
            const val POSITION_CART_EXPRESS_DELIVERY_BANNER = 20
            const val POSITION_CART_REWARD_CATALOG_WITH_STRIP = 21
            const val POSITION_CART_BEST_COUPON = 22
            const val CART_RECOMMENDATION_VIEW_TYPE = 7
            const val CART_RECOMMENDATION_BANNER_VIEW_TYPE = 8
            const val CART_RECOMMENDATION_SHIMMER_VIEW_TYPE = 9
        }
    }

    class AnnouncementPage {
        companion object {
            const val TIRA_HOME_NATIVE = "tira-home-native"
            const val CATEGORY_LISTING = "category-listing"
            const val BRAND_LISTING = "brand-listing"
            const val COLLECTION_LISTING = "collection-listing"
            const val PRODUCT_LISTING = "product-listing"
            const val PRODUCT_DESCRIPTION = "product-description"
            const val CART_LANDING = "cart-landing"
            const val CART_REVIEW = "cart-review"
            const val CART_DELIVERY = "cart-delivery"
            const val PROFILE = "profile"
            const val WISHLIST = "wishlist"
            const val PROFILE_DETAILS = "profile-details"
            const val PROFILE_ADDRESS = "profile-address"
            const val ORDER_LIST = "orders-list"
            const val ORDER_TRACKING_DETAILS = "order-tracking-details"
            const val FAQ = "faq"
        }
    }

    class ProductRatenReview {
        companion object {
            /**
             * This value is read from ARK_URL when ProductRatenReview's companion first loads. If
             * ARK_URL is reassigned after that, COMENTS keeps the old base.
             */
            val COMENTS = AppConstants.ARK_URL + "/comment/"
            /**
             * GALLERY and CAMERA (1, 2) are a separate set from the request codes 1001 to 1004 and
             * 11111, which are distinct from one another.
             */
            val GALLERY = 1
            val CAMERA = 2
            val PICK_IMAGE = 1001
            val VIDEO_INTENT = 11111
            val PICK_VIDEO = 1002
            val PICK_MEDIA = 1003
            val TAKE_CAMERA_PICTURE = 1004
        }
    }

    /**
     * The positions are not contiguous: 1 and 6 to 18 are unassigned here.
     */
    class ReviewPagePositions {
        companion object {
            const val POSITION_ADDRESS = 0
            const val POSITION_COST_BREAKUP = 2
            const val POSITION_PRODUCTS = 3
            const val POSITION_SEPARATOR = 4
            const val POSITION_ORDER_WHATSAPP_UPDATE = 5
            const val POSITION_PAYMENT = 19
            const val POSITION_PAY_BY_CARD = 244
        }
    }

    class PdpCouponPositions {
        companion object {
            const val POSITION_COUPON_HEADER = 0
            const val POSITION_COUPON_TEXT = 1
        }
    }

    class OffersItemPositions {
        companion object {
            const val POSITION_COUPON_APPLY = 0
            const val POSITION_COUPON_ITEM = 1
            const val POSITION_COUPON_EMPTY = 2
            const val POSITION_BANK_OFFER_ITEM = 3
            const val POSITION_BANK_OFFER_EMPTY = 4
        }
    }

    class HomeStaticInfoType {
        companion object {
            const val TYPE_HOME_CATEGORY = 0
            const val TYPE_HOME_BRANDS = 1
            const val TYPE_HOME_COLLECTIONS = 2
        }
    }

    class MyStoreViewTypes {
        companion object {
            const val VIEW_TYPE_RECYCLER = 0
            const val VIEW_TYPE_PRODUCT_SHIMMER = 1
            const val VIEW_TYPE_PRODUCT = 2
        }
    }

    class MyStorePositions {
        companion object {
            const val POSITION_COLLECTIONS = 0
            const val POSITION_CATEGORIES = 2
            const val POSITION_BRANDS = 3
            const val POSITION_TITLE_ONLY = 4
        }
    }

    /**
     * The groups overlap in value: TYPE_WITH_SERVICE and TYPE_ADD are both 1, and
     * TYPE_WITHOUT_SERVICE and TYPE_EDIT are both 2. They can only be told apart by context, not
     * by value. The row types 4 to 7 and 9 to 11 are distinct.
     */
    class AddressConstant {
        companion object {
            const val TYPE_WITH_SERVICE = 1
            const val TYPE_WITHOUT_SERVICE = 2
            const val TYPE_ADD = 1
            const val TYPE_EDIT = 2
            const val TYPE_SHIMMER = 4
            const val TYPE_ITEM = 5
            const val TYPE_ADD_ADDRESS = 6
            const val TYPE_NOTIFICATION = 7
            const val TYPE_ADD_ADDRESS_EMPTY_VIEW = 9
            const val TYPE_ADD_FROM_CHECKOUT = 10
            const val TYPE_FT_CHECKOUT = 11
        }
    }

    /**
     * All twenty-one values are distinct; 2 and 21 are unassigned.
     */
    class PdpPositions {
        companion object {
            const val PDP_CART_BUTTON = 1
            const val PDP_MULTI_VIEW_DATA = 3
            const val PDP_RATING_AND_REVIEWS = 4
            const val PDP_QNA_LIST_DATA = 5
            const val PDP_SIMILAR_PRODUCTS_DATA = 6
            const val PDP_COVERAGE_DATA = 7
            const val PDP_SIMILAR_PRODUCTS_SHIMMER = 8
            const val PDP_SIMILAR_PRODUCTS_BANNER = 9
            const val PDP_AUTHENTIC_PRODUCT_DATA = 10
            const val PDP_SELECT_SHADE_DATA = 11
            const val PDP_VARIANT_DATA_REVAMP = 12
            const val PDP_BRAND_DATA_REVAMP = 13
            const val PDP_COMBO_IN_THE_BOX_DATA = 14
            const val PDP_COMBO_LIST_DATA = 15
            const val PDP_COMBO_LIST_SHIMMER = 16
            const val PDP_RATING_AND_REVIEWS_UPDATE_RATING_STATUS = 17
            const val PDP_DELIVERY_MODES = 18
            const val PDP_RECYCLER_VIEW_SEPARATOR = 19
            const val PDP_LOYALTY_EARN_POINTS_STRIP = 20
            const val PDP_AVAILABLE_OFFERS = 22
            const val PDP_SELLER_INFO = 23
        }
    }

    /**
     * These keys are matched as exact strings, including their mixed casing. TYPE holds the same
     * string as the top-level AppConstants.TYPE.
     */
    class Events {
        companion object {
            const val BARCODE_VALUE = "barcodevalue"
            const val BARCODE_VALUE_PRODUCT_REQUEST = "barcodeValueProductRequest"
            const val SEARCH_DATA = "search_data"
            const val VARIANT_SELECTED = "variantselected"
            const val UPDATE_MY_ORDERS = "update_my_orders"
            const val EDIT_ADDRESS = "editaddress"
            const val EDIT_PAYMENT = "editpayment"
            const val ADDRESS_DELETED = "addressDeleted"
            const val ADDRESS_EMPTY = "addressEmpty"
            const val ADDRESS_ADDED = "addressadded"
            const val ADDRESS_UPDATED = "addressUpdated"
            const val ADDRESS_APPLIED = "addressapplied"
            const val PAYMENT_APPLIED = "paymentapplied"
            const val NEW_APP_SELECTED = "appselected"
            const val UPDATECART = "update_cart"
            const val ON_STAFF_ADDED = "onstaffadded"
            const val SEARCH_ACTION_CLICKED = "searchclicked"
            const val SEARCH_QUERY_CLEARED = "searchquerycleared"
            const val SEARCH_QUERY_ENTERED = "searchqueryentered"
            const val SEARCH_FOCUS_CHANGED = "searchfocuschanges"
            const val TYPEOFPRODUCTLISTING = "typeOfProductListing"
            const val ZOOM_IMAGE = "image_zoom"
            const val TYPE = "type"
            const val DATA = "data"
            const val FILTERS_SELECTED = "filtersselected"
            const val FILTERS_CLEARED = "filtersCleared"
            const val POSITION = "position"
            const val ID = "id"
            const val NOTIFYME_BOTTOMSHEET_CALLBACK = "notifyMeBottomSheetCallBack"

        }
    }

    /**
     * This is an object rather than a class with a companion, but Kotlin callers use the same
     * ViewHolderTypes.NAME syntax.
     */
    object ViewHolderTypes {
        const val VIEW_TYPE_SHIMMER = 1
        const val VIEW_TYPE_CATEGORY = 2
    }

    /**
     * The positions run contiguously from 0 to 12, giving thirteen sections.
     */
    class CancelItemListingPositions {
        companion object {
            const val POSITION_CANCEL_REASONS = 0
            const val POSITION_CANCEL_ITEMS = 1
            const val POSITION_REFUND = 2
            const val POSITION_CANCEL_BUTTON = 3
            const val POSITION_RETURN_ADDRESS = 4
            const val POSITION_PAYMENT = 5
            const val POSITION_COST_BREAKUP = 6
            const val POSITION_CANCEL_DESCRIPTION = 7
            const val POSITION_IMAGE_UPLOAD = 8
            const val POSITION_CANCEL_MESSAGE = 9
            const val POSITION_ASSISTANCE_MESSAGE = 10
            const val POSITION_TNC_SECTION = 11
            const val POSITION_RETURN_ENSURE_TEXT = 12
        }
    }

    class GrindorNameSpaces {
        companion object {
            const val USER_PROFILE_PIC = "user-profile-pic"
            const val USER_VTO_SHARED_PIC = "users-vto-images"
        }
    }

    /**
     * The declaration order differs from the numeric order. Sorted by value, the order is edit
     * profile 0, mobile 1, email 2, payment 3, my orders 4, address 5.
     */
    class MyProfileOptionType {
        companion object {
            const val TYPE_EDIT_PROFILE = 0
            const val TYPE_EMAIL = 2
            const val TYPE_MOBILE = 1
            const val TYPE_MY_ORDERS = 4
            const val TYPE_PAYMENT = 3
            const val TYPE_ADDRESS = 5
        }
    }

    /**
     * Ordinals follow declaration order: ALL is 0 and OOS is 1. Reordering the entries would
     * change any stored or compared ordinal.
     */
    enum class SampleProduct {
        ALL,
        OOS,
    }

    /**
     * These strings mix casing and spacing styles, and all comparisons against them are exact.
     */
    class CustomNotification {
        companion object {
            const val CLICK_ALLOW = "CLICK_ALLOW"
            const val CLICK_NOT_ALLOW = "CLICK_NOT_ALLOW"
            const val ON_PURCHASE = "On Purchase"
            const val ON_INSTALL = "On install"
            const val CLOSE = "CLOSE"
            const val COUNT = "count"
            const val NOTIFY_ME = "Notify Me"
            const val OPEN = "OPEN"
            const val OPEN_FROM = "openedFrom"

        }
    }

    /**
     * TOOLTIP_DURATION is a Long, so it can be passed straight to APIs that take long durations.
     * ARROW_POSITION is the only Float in this holder.
     */
    class ToolTipDimensionConstant {
        companion object {
            const val MARGIN_LEFT = 20
            const val MARGIN_TOP = 10
            const val ARROW_POSITION = 0.1F
            const val ARROW_SIZE = 8
            const val TOOLTIP_DURATION = 3000L

        }
    }

    class Coverage {
        companion object {
            const val BUILDABLE_COVERAGE = "Buildable Coverage"
            const val FULL_COVERAGE = "Full Coverage"
            const val SHEER_COVERAGE = "Sheer Coverage"
        }
    }

    /**
     * Each entry carries a lower-case value that differs from its upper-case name.
     * DeliveryModes.valueOf("express") throws IllegalArgumentException, so a wire string must be
     * matched against value instead, for example entries.first { it.value == "express" } gives
     * EXPRESS.
     */
    enum class DeliveryModes(val value: String) {
        EXPRESS("express"),
        STANDARD("standard"),
    }

    class Filters {
        companion object {
            const val FILTER_BOYS = "boys"
            const val FILTER_GIRLS = "girls"
            const val FILTER_MEN = "men"
            const val FILTER_WOMEN = "women"
            const val ICON_FILTER_BOYS = "http://cdn.vendor.example/media/category_tab_icons/holi_boy.png"
            const val ICON_FILTER_GIRLS = "http://cdn.vendor.example/media/category_tab_icons/holi_girl.png"
            const val ICON_FILTER_MEN = "http://cdn.vendor.example/media/category_tab_icons/holi_men.png"
            const val ICON_FILTER_OTHERS = "http://cdn.vendor.example/media/category_tab_icons/holi_more.png"
            const val ICON_FILTER_WOMEN = "http://cdn.vendor.example/media/category_tab_icons/holi_women.png"
        }
    }

    /**
     * The values run contiguously from 0 to 9, mixing section positions with view types.
     */
    class MyOrderDetailPositions {
        companion object {
            const val POSITION_ORDER_ITEMS = 0
            const val POSITION_ORDER_TRACKING = 1
            const val POSITION_ORDER_ADDRESS = 2
            const val POSITION_ORDER_COST_BREAKUP = 3
            const val POSITION_ORDER_PAYMENT_MODE = 4
            const val ORDERS_LIST_VIEW_TYPE = 5
            const val ORDERS_SUCCESS_MESSAGE_TYPE = 6
            const val POSITION_SEPARATOR = 7
            const val POSITION_REFER_N_EARN = 8
            const val POSITION_PROFILE_BUILDER_BANNER = 9
        }
    }

    /**
     * GA_SOURCE holds the same string as CustomNotification.OPEN_FROM.
     */
    class NavigationPageType {
        companion object {
            const val ADD_ADDRESS_PAGE = "add address page"
            const val BEGIN_CHECKOUT = "begin checkout"
            const val CHECKOUT_REVIEW_PAGE = "checkout review page"
            const val GA_SOURCE = "openedFrom"
            const val ORDER_REVIEW_PAGE = "order_review_page"
            const val SELECT_ADDRESS_PAGE = "select address page"
            const val TYPE_ADD_EDIT_ADDRESS = "add-edit-address"
            const val TYPE_ALL_ACL = "all"
            const val TYPE_ANONYMOUS_ACL = "anonymous"
            const val TYPE_BARCODE = "barcode"
            const val TYPE_BLOGS = "blogs"
            const val TYPE_CHECKOUT_FRAGMENT = "checkout-fragment"
            const val TYPE_COUNTRY = "country"
            const val TYPE_DYNAMIC_PAGE_WEBVIEW = "dynamic-page-webview"
            const val TYPE_GENERAL_SECTION = "general_section"
            const val TYPE_LANDING = "landing"
            const val TYPE_LANGUAGE = "language"
            const val TYPE_LINK = "link"
            const val TYPE_LOGOUT = "logout"
            const val TYPE_OPEN_SOURCE_LICENSE = "open-source-license"
            const val TYPE_ORDER_CONFIRMATION = "order-confirmation"
            const val TYPE_PAGES = "pages"
            const val TYPE_REGISTERED_ACL = "registered"
            const val TYPE_SEPARATOR = "seperator"
            const val TYPE_SETTING_CURRENCY = "currency"
            const val TYPE_SHOP = "shop"
            const val TYPE_SPLASH = "splash"
            const val TYPE_STAFF_ACL = "staff"
            const val TYPE_USER_SECTION = "user_section"
            const val TYPE_USER_SECTION_BOTTOM = "bottom"
            const val TYPE_USER_SECTION_TOP = "top"
        }
    }

    class OrderFeedback {
        companion object {
            const val ORDER_ID = "order_id"
        }
    }

    class ProfileBuilderTouchPoints {
        companion object {
            const val ORDER_CONFIRMATION_PAGE = "Order Confirmation"
            const val PERSONAL_DETAILS_PAGE = "Personal Details"
            const val SHOP_PAGE = "Shop"
        }
    }

    /**
     * APP_UPDATE_URL is a var built from the domain when Splash's companion first loads, and any
     * caller can overwrite it afterwards.
     */
    class Splash {
        companion object {
            var APP_UPDATE_URL = "${BuildConfig.APPLICATION_DOMAIN}/api/service/common/configuration/v1.0/version"
        }
    }

}
