/*
 * Holds a store's id, code, numeric id and cutoff, parsed by Gson; it is not Parcelable.
 */
package co.go.cydatia.screens.pdp.model

import com.google.gson.annotations.SerializedName

data class StoreDetails(
    @SerializedName("_id")
    val id: String,
    @SerializedName("store_code")
    val storeCode: String,
    val storeId: Long,
    val cutoff: String
)
