/*
 * Gson target for a quiz listing reply; success stays nullable and quiz starts as an empty list.
 */
package co.go.cydatia.screens.listing.model

import com.google.gson.annotations.SerializedName

data class QuizPlpResponse(
        @SerializedName("success")
        var success: Boolean? = null,
        @SerializedName("quiz")
        var quiz: ArrayList<Quiz> = ArrayList()
)
