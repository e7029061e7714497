/*
 * Loads collection listings page by page on the injected coroutine scope and publishes loading,
 * data and error states through collectionLiveData. The first load creates a catalog paginator
 * with page size 10, filtered by the names of the selected tags, and keeps it. Later loads reuse
 * that paginator, so changed tags apply only after resetPagination. hasNext and the page number
 * read the same paginator and fall back to false and 1 when there is none.
 */
package co.go.cydatia.screens.home.collections

import android.app.Application

import androidx.lifecycle.MutableLiveData

import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData

import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.CollectionsResponse
import co.go.cydatia.data.network.models.Page

import com.sdk.application.catalog.CollectionListingFilterTag
import com.sdk.application.catalog.GetCollectionListingResponse
import com.sdk.common.Event
import com.sdk.common.Paginator

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import logging.Logger2

class CollectionRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    /**
     * Null before the first getCollections call and after resetPagination; its tag filter is fixed
     * when it is created.
     */
    var collectionPaginator: Paginator<GetCollectionListingResponse>? = null

    private val TAG = "CollectionRespository"
    val networkResponseLiveData: ResourceLiveData<Event<CollectionsResponse>> =
        ResourceLiveData()
    var collectionLiveData: ResourceLiveData<Event<GetCollectionListingResponse>> =
        ResourceLiveData()
    val applicationContext: Application
        get() =
            application
    val pageDetailsLiveData = MutableLiveData<Event<Page>>()


    val isLoaded = MutableLiveData<Event<Boolean>>()

    // Names of the selected tags only
    private fun getTagParams(tags: ArrayList<CollectionListingFilterTag>?): ArrayList<String> {
        val arrayList = arrayListOf<String>()
        // A null list gives an empty result, and tags whose isSelected is false or null, or whose
        // name is null, are skipped; for example, selected "a" and unselected "b" give ["a"].
        tags?.forEach { item ->
            if (item.isSelected == true) {
                item.name?.let { arrayList.add(it) }
            }
        }
        return arrayList
    }

    fun gerCurrentPageNumber(): Int {
        Logger2.tag(TAG).log("gerCurrentPageNumber: ${collectionPaginator?.pageNo}")
        // Returns 1 when no paginator exists yet.
        return collectionPaginator?.pageNo ?: 1
    }

    fun getCollections(tag: ArrayList<CollectionListingFilterTag>) {
        scope.launch {
            // Loading is posted before the paginator is built, so observers see it even if no
            // paginator can be created.
            collectionLiveData.postLoading()
            if (collectionPaginator == null)
                // If the application client or its catalog is null, the paginator stays null and
                // next is skipped, leaving loading as the last posted state.
                collectionPaginator =
                    ApplicationManager.instance.getApplicationClient()?.catalog?.getCollectionsPaginator(
                        10, getTagParams(tag)
                    )

            // If both data and an error arrive, both are posted, and the error comes last.
            collectionPaginator?.next { data, errorPayload ->
                data?.apply {
                    collectionLiveData.postValue(dataStateWrapper(data))
                }


                if (errorPayload!=null){
                    collectionLiveData.postValue(errorStateWrapper(errorPayload))
                }

            }


        }


    }

    fun hasNext(): Boolean {
        return collectionPaginator?.hasNext() ?: false
    }

    fun resetPagination() {
        // The paginator is reset, then dropped, so the next getCollections builds a new one with
        // the tags passed then.
        collectionPaginator?.reset()
        collectionPaginator = null
    }

}
