/*
 * Every field is nullable and defaults to null, and each item in sample_product_item is a
 * string-to-string map.
 */
package co.go.melratia.analytics_model

import java.util.ArrayList
import java.util.HashMap

data class SampleProduct(
    val login_status: String? = null,
    val screen_name: String?= null,
    val sample_scenario: String?= null,
    val event_name: String?= null,
    val sample_product_item: ArrayList<HashMap<String, String>>?= null
)
