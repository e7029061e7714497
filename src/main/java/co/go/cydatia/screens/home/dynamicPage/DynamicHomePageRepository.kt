/*
 * Loads pages of blog posts or custom content pages from the SDK content client through one lazily
 * created paginator. It maps each page of results into a DynamicHomeResponse of DynamicHomeModel
 * items and posts it, or the error, to dynamicHomeLiveData through dataStateWrapper or
 * errorStateWrapper. Both loaders share blogPaginator, so whichever runs first fixes the
 * paginator's kind until resetPagination clears it. hasNext and gerCurrentPageNumber read that
 * same paginator. All loading runs in coroutines launched on the injected scope.
 */
package co.go.cydatia.screens.home.dynamicPage

import android.app.Application
import app.resource2.ApplicationManager
import app.resource2.ResourceLiveData
import co.go.cydatia.base.AppRepository
import co.go.cydatia.data.DataManager
import co.go.cydatia.data.network.models.DynamicHomeModel
import co.go.cydatia.data.network.models.DynamicHomeResponse
import co.go.cydatia.data.network.models.WebViewContent
import com.google.gson.Gson
import com.sdk.application.content.BlogGetResponse
import com.sdk.application.content.BlogSchema
import com.sdk.application.content.PageGetResponse
import com.sdk.application.content.PageSchema
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.Paginator
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DynamicHomePageRepository @Inject constructor(val dataManager: DataManager,val scope: CoroutineScope, val gson: Gson,val application: Application) :AppRepository(scope) {

    /**
     * This is a single LiveData for both loaders. Each next() callback replaces its value, so
     * observers receive one page at a time rather than an accumulated list.
     */
    val dynamicHomeLiveData = ResourceLiveData<Event<DynamicHomeResponse>>()
    /**
     * Null means no paging session has started. The field is typed Any and cast to the concrete
     * response type where each loader uses it.
     */
    var blogPaginator: Paginator<Any>? = null

    val applicationContext: Application
        get() = application

    /**
     * Falls back to 1 when no paginator exists, for example before the first load or after
     * resetPagination.
     */
    fun gerCurrentPageNumber():Int{
        return blogPaginator?.pageNo?:1
    }
   fun getBlogs(){
      scope.launch {
            // The paginator is created only when null, with a page size of 10. Later calls
            // therefore advance the same paginator through next() instead of restarting.
            if (blogPaginator == null){
                blogPaginator = ApplicationManager.getApplicationClient()?.content?.getBlogsPaginator(10) as Paginator<Any>
            }
            (blogPaginator as Paginator<BlogGetResponse>).next { t: Event<BlogGetResponse>?, error: FdkError? ->
                t?.let {

                    // This local mapper turns each BlogSchema into a DynamicHomeModel. It copies
                    // content blocks into WebViewContent, along with the tags, created and
                    // modified dates, slug, title and feature image fields.
                    fun mapRawDataToDashboard(
                        component: BlogGetResponse?
                    ): DynamicHomeResponse {
                        val response = DynamicHomeResponse()
                        val itemList: ArrayList<DynamicHomeModel> = ArrayList()
                        // Entries are asserted non-null with !!, so a null entry throws.
                        component?.items?.forEach { entry: BlogSchema? ->
                                val blog = entry!!

                                val contentList: ArrayList<WebViewContent> = ArrayList()
                                val tags: ArrayList<String> = ArrayList()
                                blog.content?.forEach {
                                    contentList.add(
                                        WebViewContent(it.type, it.value)
                                    )
                                }

                                blog.tags?.forEach {
                                    tags.add(it)
                                }
                                val item = DynamicHomeModel().apply {
                                    this.content = contentList
                                   this.created_at = blog.dateMeta?.createdOn
                                   this.updated_at = blog.dateMeta?.modifiedOn
                                   this.feature_image?.url = blog.featureImage?.secureUrl
                                   this.aspect_ratio = blog.featureImage?.aspectRatio
                                   this.slug = blog.slug
                                   this.title = blog.title
                                   this.tags = tags
                                }
                                itemList.add(item)

                        }
                        // When items is null, data keeps its DynamicHomeResponse default. An empty
                        // items list still sets an empty list.
                        if (component?.items != null) {
                            response.data = itemList
                        }
                        return response
                    }

                    // peekContent reads the payload without consuming the SDK Event, and the
                    // mapped response is wrapped in a fresh Event.
                    dynamicHomeLiveData.value = dataStateWrapper(Event(mapRawDataToDashboard(it.peekContent())))
                }
                // This is checked independently of t. A callback carrying both values would post
                // data first and then the error, leaving the error as the final value.
                error?.let {
                    dynamicHomeLiveData.value = errorStateWrapper(error)
                }
            }
        }
    }


    // Custom pages share blogPaginator for paging.
    fun getCustomPages(){
        // Custom pages use the same blogPaginator field for paging as blogs.
        scope.launch {
            if (blogPaginator == null){
                // Created with getPagesPaginator only when no paginator exists. A paginator left
                // over from getBlogs is reused instead.
                blogPaginator = ApplicationManager.getApplicationClient()?.content?.getPagesPaginator(10) as Paginator<Any>
            }
            (blogPaginator as Paginator<PageGetResponse>).next { t: Event<PageGetResponse>?, error: FdkError? ->
                t?.let {

                    fun mapRawDataToDashboard(
                        component: PageGetResponse?
                    ): DynamicHomeResponse {
                        val response = DynamicHomeResponse()
                        val itemList: ArrayList<DynamicHomeModel> = ArrayList()

                        // Null content entries and null tags are skipped via let. The entry itself
                        // must be non-null, because orientation reads it with !!.
                        component?.items?.forEach { it: PageSchema? ->
                            val contentList: ArrayList<WebViewContent> = ArrayList()
                            val tags: ArrayList<String> = ArrayList()
                            it?.content?.forEach {contents ->
                                contents?.let {
                                    // Each content entry supplies a "type", converted with
                                    // toString, and a "value", passed through unchanged.
                                    contentList.add(
                                        WebViewContent(
                                            it.get("type").toString(), it.get("value")
                                        )
                                    )
                                }
                            }

                            it?.tags?.forEach {
                                it?.let { tag -> tags.add(tag) }
                            }

                            val item = DynamicHomeModel().apply {
                                this.tags = tags
                                this.content = contentList
                                this.orientation = it!!.orientation
                                this.title = it.title
                                this.description = it.description
                                this.slug = it.slug
                                this.type = it.type
                                this.created_at = it.dateMeta?.createdOn
                                this.updated_at = it.dateMeta?.modifiedOn
                            }
                            itemList.add(item)
                        }


                        // Unlike the blog mapper, data is always assigned, and it becomes an empty
                        // list when items is null.
                        response.data = itemList
                        return response
                    }

                    dynamicHomeLiveData.value = dataStateWrapper(Event(mapRawDataToDashboard(it.peekContent())))
                }
                error?.let {
                    dynamicHomeLiveData.value = errorStateWrapper(error)
                }
            }
        }
    }


    /**
     * Returns false when no paginator exists, so callers see no further pages until a load creates
     * one.
     */
    fun hasNext():Boolean{
       return blogPaginator?.hasNext?:false
    }
    /**
     * reset clears the paginator's own state. Dropping the reference then makes the next load
     * build a new paginator of whichever kind that load requests.
     */
    fun resetPagination(){
        blogPaginator?.reset()
        blogPaginator = null
    }
}
