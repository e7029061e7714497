/*
 * Connects the collection screen to CollectionRepository. Its live data properties point to the
 * same objects the repository posts to, exposed as read-only LiveData, so observers receive
 * repository updates directly. Fetch, page-number, has-next and reset calls pass straight through,
 * so paging state stays in the repository's paginator.
 */
package co.go.cydatia.screens.home.collections

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.resource2.Resource

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CollectionsResponse
import co.go.cydatia.data.network.models.Page

import com.sdk.application.catalog.CollectionListingFilter
import com.sdk.application.catalog.CollectionListingFilterTag
import com.sdk.application.catalog.GetCollectionDetailNest
import com.sdk.application.catalog.GetCollectionListingResponse
import com.sdk.common.Event

class CollectionViewModel(val collectionRepository: CollectionRepository) : BaseViewModel(collectionRepository, collectionRepository.dataManager) {

    var currentItemCount: Int = 0
    var collectionFiltersLiveData: MutableLiveData<CollectionListingFilter> = MutableLiveData()
    var pagingArraylist : ArrayList<GetCollectionDetailNest> = arrayListOf()
    var paginationIndex: Int = 1
    var prevIndex : Int = 1
    var isNextPageAvailable = true

    var isLoading= true

    var tags: ArrayList<CollectionListingFilterTag> = arrayListOf()
    var isHomeFragment: Boolean=true
    /**
     * The repository's ResourceLiveData is held here as LiveData of Resource wrappers.
     */
    var networkResponseLiveData: LiveData<Resource<Event<CollectionsResponse>>>? =
        collectionRepository.networkResponseLiveData
    var collectionLiveData: LiveData<Resource<Event<GetCollectionListingResponse>>>? =
        collectionRepository.collectionLiveData
    var pageNumberData: LiveData<Event<Page>>? = collectionRepository.pageDetailsLiveData
    var isLoaded: LiveData<Event<Boolean>>? = collectionRepository.isLoaded


    /**
     * The tags affect results only when the repository creates a new paginator, so call
     * resetPagination first for a new tag selection to apply.
     */
    fun fetchCollectionDetails(tags: ArrayList<CollectionListingFilterTag>) {
        collectionRepository.getCollections(tags)

    }

    /**
     * Returns 1 before the first fetch and after a reset.
     */
    fun getCurrentPageNumber() = collectionRepository.gerCurrentPageNumber()
    fun hasNext() = collectionRepository.hasNext()
    /**
     * After this call, hasNext returns false until the next fetch creates a fresh paginator.
     */
    fun resetPagination() {
        collectionRepository.resetPagination()
    }
}
