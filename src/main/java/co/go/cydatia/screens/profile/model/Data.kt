/*
 * Gson model holding the allow_merge flag read from JSON.
 */
package co.go.cydatia.screens.profile.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("allow_merge")
    val allowMerge: Boolean
)
