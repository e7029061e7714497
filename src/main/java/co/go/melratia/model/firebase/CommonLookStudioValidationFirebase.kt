/*
 * Every one of the nine properties is nullable and defaults to null, so callers pass only what
 * applies.
 */
package co.go.melratia.model.firebase

/**
 * Being open rather than a data class, it can be subclassed but gets no generated equals or copy.
 */
open class CommonLookStudioValidationFirebase(
    val look_name: String? = null,
    val look_type: String? = null,
    val entry_point: String? = null,
    val looks_product_category: String? = null,
    val total_looks: Int? = null,
    val page_section: String? = null,
    val products_available: Int? = null,
    val total_products:Int?=null,
    val oos_product_id:String?=null
)
