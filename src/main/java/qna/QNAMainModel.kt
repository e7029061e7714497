/*
 * Holds the state a Q&A card is bound from: shimmer flag, items, config entries and the expanded
 * position.
 */
package qna

import com.raldevel.rating_review.model.Config
import com.raldevel.rating_review.model.Item

data class QNAMainModel(
    val showShimmer: Boolean? = null,
    val qnaList: ArrayList<Item>? = null,
    val qnaConfig: List<Config>? = null,
    val qnaExpandPosition: Int? = null
)
