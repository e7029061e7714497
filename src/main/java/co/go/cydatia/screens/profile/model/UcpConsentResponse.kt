/*
 * Gson model for a consent reply: a success flag, a message id, an error list and a nested Data.
 */
package co.go.cydatia.screens.profile.model

import com.google.gson.annotations.SerializedName

data class UcpConsentResponse(
    val success: Boolean,
    @SerializedName("message_id")
    val messageId: String,
    val errors: List<Any?>,
    val data: Data
)
