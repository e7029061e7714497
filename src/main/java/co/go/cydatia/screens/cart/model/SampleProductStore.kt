/*
 * Store identity for a sample product, with every field nullable.
 */
package co.go.cydatia.screens.cart.model

import com.google.gson.annotations.SerializedName

data class SampleProductStore(
    val code: String? = null,
    @SerializedName("store_code")
    val storeCode: String? = null,
    val uid: Int? = null,
    val name: String? = null
)
