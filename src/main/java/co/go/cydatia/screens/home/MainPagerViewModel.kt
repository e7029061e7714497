/*
 * Holds state for the main pager screen. It exposes the repository's navigation stream, turned
 * into bottom and left menu lists by MainPagerTransformations, keeps the selected tab position,
 * and sends footer clicks to analytics.
 */
package co.go.cydatia.screens.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import app.resource2.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.NavigationModel
import com.sdk.common.Event
import co.go.cydatia.helpers.AnalyticsHelper
import kotlinx.coroutines.launch

class MainPagerViewModel(val mainPagerRepository: MainPagerRepository) :
    BaseViewModel(mainPagerRepository, mainPagerRepository.dataManager) {

    var currentSelectedTabPosition = 0

    /**
     * switchMap reruns the transformation for each repository emission and stops observing the
     * LiveData built for the previous one.
     */
    var navigationLiveData: LiveData<Resource<Event<Pair<ArrayList<NavigationModel>, ArrayList<NavigationModel>>>>>? =
        mainPagerRepository.navigationLiveData.switchMap {
            MainPagerTransformations.getNavigationTransformation(it!!, this)
        }

    fun fetchNavigationSchema(showProgressBar: Boolean) {
        // Intentionally empty
    }

    fun trackFooterClick(
        section: String, position: Int,
        size: Int,
        previousTabName: String
    ) {
        // Runs the analytics call in a coroutine on mScope rather than directly in the caller.
        mScope.launch {
            AnalyticsHelper.trackFooterClick(
                section,
                position,
                size,
                previousTabName
            )
        }
    }
}
