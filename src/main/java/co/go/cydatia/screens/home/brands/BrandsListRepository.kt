/*
 * Loads every brand page by page into one accumulated list and publishes the result through
 * brandListLiveData. fetchBrandList sets up a paginator once, posts loading and asks for the next
 * page. Each page goes to updateBrandsListFromPagination, which appends it and either fetches
 * again or posts the full list. Errors are posted in place of data.
 */
package co.go.cydatia.screens.home.brands

import android.app.Application

import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData

import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager

import com.raldevel.grimlock.utils.orZero
import com.sdk.application.catalog.BrandItem
import com.sdk.application.catalog.BrandListingResponse
import com.sdk.common.Event
import com.sdk.common.Paginator

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class BrandsListRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application
) : AppRepository(scope) {

    val brandListLiveData = ResourceLiveData<Event<BrandListingResponse>>()

    /**
     * Created on first fetch and kept, so later fetches continue from the same paginator position.
     */
    private var brandsPaginator: Paginator<BrandListingResponse>? = null
    /**
     * The same list instance is reused and posted, so observers see later changes to it.
     */
    val brandsList = arrayListOf<BrandItem>()

    private fun updateBrandsListFromPagination(event: BrandListingResponse?) {
        val page = event?.page
        val items = event?.items

        /*
         * Clear existing results, if paginator has been reset to first page
         */
        if (page?.current.orZero() == 1) {
            brandsList.clear()
        }
        brandsList.addAll(items.orEmpty())

        // The value 200 matches the page size. With itemTotal 450, page 1 (450 > 200) and page 2
        // (450 > 400) fetch again, and page 3 (450 > 600 is false) posts the full list.
        if (page?.itemTotal.orZero() > (page?.current.orZero() * 200)) {
            fetchBrandList()
        } else {
            brandListLiveData.postValue(
                dataStateWrapper(Event(BrandListingResponse(page, brandsList)))
            )
        }

    }

    fun fetchBrandList() {
        scope.launch {

            // Loading is posted before each page, including the chained ones.
            brandListLiveData.postLoading()

            // If the application client or its catalog is null, the paginator stays null and
            // nothing follows the loading state.
            if (brandsPaginator == null) {
                brandsPaginator = ApplicationManager.applicationClient?.catalog
                    ?.getBrandsPaginator(pageSize = 200)
            }

            brandsPaginator?.let { paginator ->
                next(paginator) { event, error ->
                    event?.let {
                        // peekContent reads the event's data without marking it handled.
                        updateBrandsListFromPagination(it.peekContent())
                    }
                    error?.let { error ->
                        brandListLiveData.postValue(
                            errorStateWrapper(error)
                        )
                    }
                }
            }
        }
    }


}
