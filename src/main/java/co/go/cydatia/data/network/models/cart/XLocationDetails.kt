/*
 * Optional location fields, all defaulting to null.
 */
package co.go.cydatia.data.network.models.cart

import com.google.gson.Gson

data class XLocationDetails(
    val pincode: String? = null,
    val country: String? = null,
    val city: String? = null,
    val state: String? = null
) {

    /**
     * Gson drops null fields by default, so unset fields are left out of the string.
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }
}
