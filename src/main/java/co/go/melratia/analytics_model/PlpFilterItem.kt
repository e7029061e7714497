/*
 * Immutable holder for one listing filter's attributes, with generated equals, hashCode and copy.
 */
package co.go.melratia.analytics_model

data class PlpFilterItem(
    val filter_key_value: String? = null,
    val filter_type: String? = null,
    val item_list_name: String? = null,
    val brand: String? = null,
    val category: String?= null,
    val page_type: String? = null,
    val listingTitle: String? = null,
    val filter_name: String? = null,
    val filter_value: String? = null,
    val item_list_display_name: String? = null,
    val hplpEnabled : String? = null,
    val jioAdsEnabled : String? = null,
    val filterPosition : Int? = null ,
)
