/*
 * Groups search suggestions under a search type, with an optional view type and recommended
 * products.
 */
package co.go.cydatia.data.network.models

import com.raldevel.dynamic_yield.models.RecommendedProducts

class SearchSuggestionModel(
    val searchType: String,
    val suggestions: ArrayList<SearchSuggestionsResponse>,
    var viewType: Int? = null,
    var recommendedProductsData: RecommendedProducts? = null
)
