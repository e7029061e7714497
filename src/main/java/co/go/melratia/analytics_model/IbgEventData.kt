/*
 * Describes one analytics event as a required event_name plus optional fixed keys, recommendation
 * keys and a free-form map of extra string parameters.
 */
package co.go.melratia.analytics_model

/**
 * Only event_name must be given; every other property defaults to null, and data class equality
 * compares custom_param by its map contents.
 */
data class IbgEventData(
    // Mandatory fields
    val event_name: String,

    // Static fixed keys
    val login_status: String? = null,
    val quiz_user_type: String? = null,
    val screen_name: String? = null,
    val quiz_name: String? = null,
    val question_no: String? = null,
    val question_text: String? = null,
    val selection_type: String? = null,
    val error_text: String? = null,
    val option_text: String? = null,

    // Recommendation keys
    val suggested_product_ids: String? = null,
    val suggested_product_names1: String? = null,
    val suggested_product_names2: String? = null,
    val suggested_product_brands: String? = null,
    val listing_type: String? = null,

    // Dynamic custom params
    val custom_param: Map<String, String>? = null
)
