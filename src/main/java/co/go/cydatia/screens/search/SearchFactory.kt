/*
 * Builds a SearchViewModel from the two repositories it holds when asked for that class or one of
 * its supertypes; a request for any other class throws IllegalStateException.
 */
package co.go.cydatia.screens.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import co.go.cydatia.screens.wishlist.WishListRepository

class SearchFactory(val searchRepository: SearchRepository, val wishListRepository: WishListRepository) : ViewModelProvider.Factory {
	@Suppress("UNCHECKED_CAST")
	override fun <T : ViewModel> create(modelClass: Class<T>): T {
		if (modelClass.isAssignableFrom(SearchViewModel::class.java)) {
			return SearchViewModel(searchRepository, wishListRepository) as T
		}
		throw IllegalStateException()
	}
}
