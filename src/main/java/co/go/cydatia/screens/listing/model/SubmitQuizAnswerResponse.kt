/*
 * Gson target for a quiz answer submission reply: a success flag, a message and a data payload
 * that starts as a new Data.
 */
package co.go.cydatia.screens.listing.model

import com.google.gson.annotations.SerializedName

data class SubmitQuizAnswerResponse(
            @SerializedName("success")
            var success: Boolean? = null,
            @SerializedName("message")
            var message: String? = null,
            @SerializedName("data")
            var data: Data? = Data(),

)
