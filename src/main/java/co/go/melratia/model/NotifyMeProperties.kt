/*
 * Immutable product snapshot for a notify-me request; generated equality compares only these
 * constructor values, not anything inherited from BaseProperties.
 */
package co.go.melratia.model

data class NotifyMeProperties(
        val product_id: String,
        val name: String,
        val category: String,
        val brand: String,
        val price: Double,
        val quantity: Int,
        val currency: String,
        val discount: Double,
        val url: String,
        val image_url: String) : BaseProperties()
