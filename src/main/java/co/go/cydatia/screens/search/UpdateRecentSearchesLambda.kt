/*
 * Handles an updated recent-searches result for SearchFragment: it hides the progress dialog, then
 * passes a non-empty suggestion list with the current query to updateRecentSuggestions. Null data
 * or an empty list changes nothing.
 */
package co.go.cydatia.screens.search

import co.go.cydatia.data.network.models.SearchSuggestionModel

import com.sdk.common.Event

import java.util.ArrayList

import app.resource2.Resource

internal class UpdateRecentSearchesLambda (private val searchFragment: SearchFragment) :
	Function1<Resource<Event<ArrayList<SearchSuggestionModel>>>, Unit> {
	override fun invoke(resource: Resource<Event<ArrayList<SearchSuggestionModel>>>) {
		searchFragment.hideProgressDialog()

		resource.data?.peekContent()?.takeIf { it.isNotEmpty() }?.let {
			searchFragment.recommendationAdapter.updateRecentSuggestions(it, searchFragment.mQueryValue)
		}
	}
}
