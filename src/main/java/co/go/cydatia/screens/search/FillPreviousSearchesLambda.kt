/*
 * Handles a previous-searches result for SearchFragment: it hides the progress dialog and adds a
 * non-empty suggestion list to the recommendation adapter with the current query. It then requests
 * trending searches unless recommendations are still being fetched.
 */
package co.go.cydatia.screens.search

import co.go.cydatia.data.network.models.SearchSuggestionModel

import com.sdk.common.Event

import java.util.ArrayList

import app.resource2.Resource

internal class FillPreviousSearchesLambda (private val searchFragment: SearchFragment) :
	Function1<Resource<Event<ArrayList<SearchSuggestionModel>>>, Unit> {
	override fun invoke(resource: Resource<Event<ArrayList<SearchSuggestionModel>>>) {
		searchFragment.hideProgressDialog()

		resource.data?.peekContent()?.takeIf { it.isNotEmpty() }?.let {
			searchFragment.recommendationAdapter.addSuggestions(it, searchFragment.mQueryValue)
		}

		if(!searchFragment.searchViewModel.isFetchingRecommendation) {
			searchFragment.searchViewModel.fetchTrendingSearchData()
		}
	}
}
