package co.go.cydatia.data.network.models

import com.sdk.application.content.FaqSchema

/**
 * One FAQ row: the question/answer and whether its answer is shown.
 */
data class FaqModel(
    var isExpanded: Boolean = false,
    val faq: FaqSchema
)
