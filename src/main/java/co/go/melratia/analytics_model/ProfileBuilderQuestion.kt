package co.go.melratia.analytics_model

import com.google.gson.annotations.SerializedName

/**
 * A contextual profile-builder question as sent from a web page: the list it was shown on, the
 * question and the answer given (null or empty while it is only shown).
 */
data class ProfileBuilderQuestion(
    @SerializedName("item_list_name")
    val itemListName: String? = null,
    @SerializedName("question")
    val question: String? = null,
    @SerializedName("answer")
    val answer: String? = null
)
