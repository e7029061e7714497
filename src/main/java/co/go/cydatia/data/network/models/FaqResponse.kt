package co.go.cydatia.data.network.models

/**
 * The FAQ rows of one category, as the FAQ screen holds them.
 */
data class FaqResponse(
    var faqs: ArrayList<FaqModel>? = null
)
