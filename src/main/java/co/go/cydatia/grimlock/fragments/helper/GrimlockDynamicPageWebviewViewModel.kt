/*
 * Holds WebView page state for a dynamic page screen and forwards page loads to
 * GrimlockRepository. getDynamicHomePage returns nothing, so screens observe dynamicHomeLiveData,
 * which is taken from the repository when the view model is created. getContentFromHtml instead
 * returns its own LiveData, which fetches and emits one response once it is observed.
 */
package co.go.cydatia.grimlock.fragments.helper

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.raldevel.grimlock.GrimlockRepository
import com.raldevel.grimlock.model.GrimlockDynamicHomePageResponse
import com.sdk.common.Event
import okhttp3.ResponseBody
import app.resource2.Resource
import retrofit2.Response

class GrimlockDynamicPageWebviewViewModel : ViewModel() {

    var tags: ArrayList<String> = ArrayList()
    var mPreviewText: String = ""
    var group: String? = null
    var isCustomPage: Boolean = false
    var title: String? = null
    var isWebViewLoaded: Boolean = false
    var slug: String? = null
    var type: String = ""
    var dynamicHomeLiveData: LiveData<Resource<Event<GrimlockDynamicHomePageResponse?>>>? =
        GrimlockRepository.dynamicHomeLiveData

    fun getContentFromHtml(url: String): LiveData<Response<ResponseBody>?> {
        return liveData {
            emit(GrimlockRepository.getContentFromHtmlUrl(url))
        }
    }

    fun getDynamicHomePage(slug: String) {
        // isCustomPage must be set before this call, since it picks the custom page request over
        // the blog request.
        if (isCustomPage) {
            GrimlockRepository.getDynamicHomeReposne(slug)
        } else {
            GrimlockRepository.getBlog(slug)
        }
    }
}
