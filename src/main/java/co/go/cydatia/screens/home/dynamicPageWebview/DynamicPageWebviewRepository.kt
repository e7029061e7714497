/*
 * Fetches a content page by URL or a blog post by slug on the injected coroutine scope and
 * republishes the result as a DynamicHomePageResponse through one shared live data. Both fetch
 * paths follow the same order: post loading, resolve the content API from ApplicationManager,
 * check connectivity, call initDataLoader, then either map a 200 or 201 response into a
 * DynamicHomeModel or turn the error body into an FdkError. Both paths post to the same
 * dynamicHomeLiveData, so observers cannot tell which call produced a value, and nothing here
 * orders overlapping calls. A third method passes a URL to the auth API and returns its raw
 * response.
 */
package co.go.cydatia.screens.home.dynamicPageWebview

import android.app.Application
import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.DynamicHomePageResponse
import co.go.cydatia.data.network.models.WebViewContent
import com.client.helper.NetworkUtils2
import com.google.gson.Gson
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import java.net.HttpURLConnection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response

class DynamicPageWebviewRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val gson: Gson,
    val application :Application
) : AppRepository(
    scope
) {
    /**
     * Shared by both fetch paths. If the manager, client or content API is missing, or the API
     * call returns null, the coroutine returns after loading with nothing more posted.
     */
    val dynamicHomeLiveData = ResourceLiveData<Event<DynamicHomePageResponse>>()

    /**
     * Returns the same injected Application instance under another name.
     */
    val applicationContext: Application
        get() = application

    /**
     * Maps a generic content page: each content entry is read from a keyed map, and null tags are
     * dropped. Loading is posted from inside the coroutine, so it is not on the caller's thread.
     */
    fun getDynamicHomeReposne(url:String){
        scope.launch {
            dynamicHomeLiveData.postLoading()
            val applicationManager = ApplicationManager.instance ?: return@launch
            val applicationClient = applicationManager.getApplicationClient() ?: return@launch
            val contentApi = applicationClient.getContent() ?: return@launch

            val context = AppContextHolder.getContext()
            // A null context counts as offline; status -1 sets this apart from the HTTP codes
            // assigned further down.
            if (context == null || !NetworkUtils2.isNetworkAvailable(context)) {
                val networkError = FdkError(message = "Please check your internet and try again",status = -1)
                dynamicHomeLiveData.postValue(errorStateWrapper(networkError))
                return@launch
            }
            // Reached only once the network check passes, so an offline attempt never calls it.
            initDataLoader()
            try {
                val result = contentApi.getPage(url) ?: return@launch
                // A HEAD request is accepted without a body
                if ((result.code() == HttpURLConnection.HTTP_OK || result.code() == HttpURLConnection.HTTP_CREATED) && (result.body() != null || result.raw().request.method == "HEAD")) {
                    // Wraps the body in an Event and reads it straight back. The body may be null
                    // on a HEAD response, so every field below is read with a safe call.
                    val pageSchema = Event(result.body(), result.headers()).peekContent()
                    val pageResponse= DynamicHomePageResponse()
                    val content = ArrayList<WebViewContent>()
                    val tags = ArrayList<String>()
                    pageSchema?.content?.let {
                        for (items in it) {
                            // A missing "type" key becomes the text "null", because Kotlin's
                            // toString on null yields that; the value is kept as is.
                            content.add(WebViewContent(type = items["type"].toString(),value = items["value"]))
                        }
                    }
                    pageSchema?.tags?.let {
                        for (items in it) {
                            items?.let { tag -> tags.add(tag) }
                        }
                    }

                    val eventHome=DynamicHomeModel()
                    eventHome.tags=tags
                    eventHome.content=content
                    // Orientation, description, type and contentPath are filled only on this page
                    // path; getBlog leaves them unset.
                    eventHome.orientation=pageSchema?.orientation
                    eventHome.title=pageSchema?.title
                    eventHome.description=pageSchema?.description
                    eventHome.slug=pageSchema?.slug
                    eventHome.type=pageSchema?.type
                    eventHome.created_at=pageSchema?.dateMeta?.createdOn
                    eventHome.updated_at=pageSchema?.dateMeta?.modifiedOn
                    eventHome.contentPath=pageSchema?.contentPath
                    pageResponse.data = eventHome

                    // Wraps the assembled response in a fresh Event before posting it as the data
                    // state.
                    dynamicHomeLiveData.postValue(dataStateWrapper(Event<DynamicHomePageResponse>(pageResponse)))
                } else {
                    // An absent error body becomes "", which makes JSONObject throw. The
                    // JSONException handler then reports it as "Something went wrong" with status
                    // 500.
                    val errorString = result.errorBody()?.string() ?: ""
                    // Round-tripping through JSONObject rejects bodies that are not JSON objects
                    // before Gson reads them.
                    val errorRawString = JSONObject(errorString).toString()
                    val fdkError = HttpClient.getGson().fromJson(errorRawString, FdkError::class.java)
                    // The parsed status is replaced by the real HTTP code, such as 404, and the
                    // raw text is kept alongside it.
                    fdkError.status = result.code()
                    fdkError.rawErrorString = errorRawString
                    dynamicHomeLiveData.postValue(errorStateWrapper(fdkError))
                }
            } catch (throwable: JSONException) {
                throwable.printStackTrace()
                dynamicHomeLiveData.postValue(
                    errorStateWrapper(FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = throwable.javaClass.canonicalName
                    ))
                )
            }
            catch (throwable: Exception) {
                throwable.printStackTrace()
                // Any other failure, such as I/O during the call or a Gson parse error, keeps the
                // exception's own message with status 500.
                dynamicHomeLiveData.postValue(
                    errorStateWrapper(FdkError(
                        message = throwable.message,
                        status = 500
                    ))
                )
            }
            return@launch
        }
    }

    /**
     * Same flow as the page fetch, but loading is posted before launch on the caller's thread.
     * Content items are typed objects, and the feature image and aspect ratio are mapped instead
     * of page metadata.
     */
    fun getBlog(slug:String){
        dynamicHomeLiveData.postLoading()
        scope.launch {
            val applicationManager = ApplicationManager.instance ?: return@launch
            val applicationClient = applicationManager.getApplicationClient() ?: return@launch
            val contentApi = applicationClient.getContent() ?: return@launch

            val context = AppContextHolder.getContext()
            if (context == null || !NetworkUtils2.isNetworkAvailable(context)) {
                val networkError = FdkError(message = "Please check your internet and try again",status = -1)
                dynamicHomeLiveData.postValue(errorStateWrapper(networkError))
                return@launch
            }
            initDataLoader()
            try {
                val result = contentApi.getBlog(slug) ?: return@launch
                // A HEAD request is accepted without a body
                if ((result.code() == HttpURLConnection.HTTP_OK || result.code() == HttpURLConnection.HTTP_CREATED) && (result.body() != null || result.raw().request.method == "HEAD")) {
                    val slugText=Event(result.body(), result.headers()).peekContent()
                    val pageResponse= DynamicHomePageResponse()
                    val content = ArrayList<WebViewContent>()
                    slugText?.content?.let {
                        for (items in it) {
                            // Type and value are copied straight from typed fields, so no "null"
                            // text conversion happens here.
                            content.add(WebViewContent(type = items.type,value = items.value))
                        }
                    }
                    val tags = ArrayList<String>()
                    slugText?.tags?.let {
                        for (items in it) {
                            tags.add(items)
                        }
                    }

                    val eventHome=DynamicHomeModel()
                    eventHome.content=content
                    eventHome.created_at=slugText?.dateMeta?.createdOn
                    eventHome.updated_at=slugText?.dateMeta?.modifiedOn
                    // A safe-call assignment: the secure URL is written only when the model
                    // already holds a non-null feature_image and is skipped otherwise.
                    eventHome.feature_image?.url=slugText?.featureImage?.secureUrl
                    eventHome.aspect_ratio= slugText?.featureImage?.aspectRatio
                    eventHome.slug=slugText?.slug
                    eventHome.title=slugText?.title
                    eventHome.tags=tags
                    pageResponse.data = eventHome

                    dynamicHomeLiveData.postValue(dataStateWrapper(Event<DynamicHomePageResponse>(pageResponse)))
                } else {
                    val errorString = result.errorBody()?.string() ?: ""
                    // Same error-body handling as the page path, including the JSONException when
                    // the body is empty.
                    val errorRawString = JSONObject(errorString).toString()
                    val fdkError = HttpClient.getGson().fromJson(errorRawString, FdkError::class.java)
                    fdkError.status = result.code()
                    fdkError.rawErrorString = errorRawString
                    dynamicHomeLiveData.postValue(errorStateWrapper(fdkError))
                }
            } catch (throwable: JSONException) {
                throwable.printStackTrace()
                dynamicHomeLiveData.postValue(
                    errorStateWrapper(FdkError(
                        message = "Something went wrong",
                        status = 500,
                        exception = throwable.javaClass.canonicalName
                    ))
                )
            }
            catch (throwable: Exception) {
                throwable.printStackTrace()
                dynamicHomeLiveData.postValue(
                    errorStateWrapper(FdkError(
                        message = throwable.message,
                        status = 500
                    ))
                )
            }
            return@launch
        }

    }

    /**
     * Returns null when AppContextHolder has no auth API. Otherwise it awaits getAppConfig for the
     * given URL and returns the response unprocessed, without touching dynamicHomeLiveData.
     */
    suspend fun getContentFromHtmlUrl(url:String):Response<ResponseBody>? {
        return AppContextHolder.getAuthApi()?.getAppConfig(url)
    }
}
