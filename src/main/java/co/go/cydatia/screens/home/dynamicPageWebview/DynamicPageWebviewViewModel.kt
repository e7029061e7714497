/*
 * Backs a web-view page screen, holding page settings the screen fills in and asking the
 * repository for either a custom dynamic page or a blog by slug. It also cycles a search hint
 * through a StateFlow on a viewModelScope coroutine, so the loop ends when the ViewModel is
 * cleared.
 */
package co.go.cydatia.screens.home.dynamicPageWebview

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.DynamicHomePageResponse
import co.go.cydatia.helpers.AppConstants
import com.sdk.common.Event
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import app.resource2.Resource
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.MutableStateFlow

class DynamicPageWebviewViewModel @Inject constructor(val repository: DynamicPageWebviewRepository) : BaseViewModel(repository,repository.dataManager) {
    private var hintJob: Job? = null
    var title: String? = null
    var slug: String? = null

    var isCustomPage: Boolean = false
    var isWebViewLoaded: Boolean = false
    var tags: ArrayList<String> = arrayListOf()

    var type: String = ""

    /*je*/
    var jePlaylist: String? = null
    var jeTenant: String? = null
    var jeVideo: String? = null
    var mPreviewText: String =""
    var  group: String? = null

    /**
     * The liveData block runs once observed and emits a single repository result for the URL.
     */
    fun getContentFromHtml(url: String) = liveData {
        emit(repository.getContentFromHtmlUrl(url))
    }
    private val _currentHint: MutableStateFlow<String> = MutableStateFlow("Lipstick")
    val currentHint: StateFlow<String> = _currentHint
    /**
     * Resolved on the first hint tick; a missing or empty placeholder list falls back to five
     * defaults.
     */
    private val items by lazy {

        dataManager?.searchBarPlaceholders?.placeholders?.takeIf { it.isNotEmpty() }
            ?: listOf("Lipstick", "Serums", "beauty products", "Cleanser", "Makeup")
    }

    var dynamicHomeLiveData: LiveData<Resource<Event<DynamicHomePageResponse>>>? = repository.dynamicHomeLiveData


    /**
     * isCustomPage picks the call: true passes the slug to the dynamic-page request, false fetches
     * a blog by slug.
     */
    fun getDynamicHomePage(slug: String) {
        val url =
            if (isCustomPage) AppConstants.Endpoints.DYNAMIC_HOME_API else AppConstants.Endpoints.BLOG_LISTING_API
        if (isCustomPage) {
            repository.getDynamicHomeReposne(url = slug)
        }else {
            repository.getBlog(slug = slug)
        }
    }


    /**
     * Cancelling first keeps repeated calls from leaving two loops writing the hint.
     */
    fun startHintAnimation() {
        stopHintAnimation()
        if (hintJob?.isActive == true) return
        hintJob = viewModelScope.launch {
            var index = 0
            while (isActive) {
                _currentHint.value = items[index]
                // Wraps around: with the five defaults, index 4 returns to 0.
                index = (index + 1) % items.size
                delay(3000L) // Wait for 3000 ms
            }
        }
    }


    private fun stopHintAnimation() {
        hintJob?.cancel()
    }
}
