/*
 * Connects the home screen to HomePageRepository. fetchStaticHomeData starts the repository fetch.
 * homeInfoLiveData maps each state the repository publishes through HomePageDataTransformation
 * into a list of StaticHomeCustomModel items. sendNavigateClick records a navigation click from
 * within mScope.
 */
package co.go.cydatia.screens.home.nativeHomePage

import androidx.lifecycle.LiveData
import androidx.lifecycle.switchMap
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import com.sdk.common.Event
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.resource2.Resource

class HomePageViewModel @Inject constructor(
    val homePageRepository: HomePageRepository
) : BaseViewModel(homePageRepository, homePageRepository.dataManager) {

    var homeInfoLiveData: LiveData<Resource<Event<ArrayList<CustomModels.StaticHomeCustomModel>>>>? =
        null

    /**
     * Live data for home fragment user
     * */

    init {
        // Assigned in init so it exists before any fetch. switchMap re-runs the transformation,
        // passing this view model, for every new repository state.
        homeInfoLiveData =
            homePageRepository.staticHomeLiveData.switchMap { input ->
                HomePageDataTransformation.getTransformation(input, this)
            }
    }

    /**
     * Static home data method for fetch
     * */

    fun fetchStaticHomeData() {
        homePageRepository.fetchData()
    }


    fun sendNavigateClick(
        menuName: String,
        menuType: String
    ) {
        // The tracking call runs in mScope, so the caller is not blocked.
        mScope.launch {
            navigationClickedTrackEvent(
                menuName,
                menuType
            )
        }
    }


}
