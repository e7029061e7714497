package com.raldevel.grimlock

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import appcontext.AppContextHolder
import com.client.helper.NetworkUtils2
import com.raldevel.grimlock.model.GrimlockDynamicHomeModel
import com.raldevel.grimlock.model.GrimlockDynamicHomePageResponse
import com.raldevel.grimlock.model.WebViewContent
import com.raldevel.grimlock.utils.toBlogSchemaUiModel
import com.raldevel.grimlock.utils.toPageSchemaUiModel
import com.sdk.application.content.BlogSchema
import com.sdk.application.content.PageSchema
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.resource2.ApplicationManager
import core.BaseRepository
import org.json.JSONException
import org.json.JSONObject

/**
 * Both fetches post into the single dynamicHomeLiveData, so observers see whichever call finished
 * last, blog or page.
 */
internal object GrimlockRepository : BaseRepository() {

    suspend fun getBlog(slug :String) {
        // A missing client, missing content service or null response returns without posting any
        // state, so observers keep the previous value.
        val applicationClient = ApplicationManager.instance.getApplicationClient() ?: return
        val response =
            applicationClient.content?.getBlog(slug) ?: return

        if (AppContextHolder.instance.getContext() == null || !NetworkUtils2.isConnected(
                AppContextHolder.instance.getContext()!!
            )
        ) {
            val fdkError = FdkError()
            fdkError.message = "Please check your internet and try again"
            // Status -1 marks a connectivity failure, separate from HTTP codes and from the 500
            // used for caught exceptions.
            fdkError.status = -1
            // LiveData.setValue must run on the main thread, so this suspend function has to
            // resume there.
            dynamicHomeLiveData.setValue(errorStateWrapper(fdkError))
            return
        }

        // Reached only after the connectivity check passes, so offline failures never trigger the
        // loader.
        initDataLoader()
        try {
            // Api Response SuccesFull and parse the body
            if ((response.code() == 200 || response.code() == 201) &&
                (response.body() != null || response.raw().request.method == "HEAD")
            ) {
                val dynamicHomeResponse = GrimlockDynamicHomePageResponse()
                val blogResponse: Event<BlogSchema> = Event(
                    response.body(),
                    response.headers()
                )

                val blog = blogResponse.peekContent()
                val blogSchemaUiModel = blog?.toBlogSchemaUiModel()

                val content = ArrayList<WebViewContent>()
                // Null content or tags become empty lists, so the model never carries null for
                // either.
                blogSchemaUiModel?.content?.let { it.forEach { content.add(WebViewContent(it.type, it.value)) } }

                val tags = ArrayList<String>()
                blogSchemaUiModel?.tags?.let { it.forEach { tags.add(it) } }

                val grimlockDynamicHome = GrimlockDynamicHomeModel().apply {
                    this.content = content
                    created_at = blogSchemaUiModel?.dateMeta?.createdOn
                    updated_at = blogSchemaUiModel?.dateMeta?.modifiedOn
                    feature_image?.url = blogSchemaUiModel?.featureImage?.secureUrl
                    aspect_ratio = blogSchemaUiModel?.featureImage?.aspectRatio
                    this.slug = blogSchemaUiModel?.slug
                    title = blogSchemaUiModel?.title
                    this.tags = tags
                }

                dynamicHomeResponse.data = grimlockDynamicHome

                dynamicHomeLiveData.setValue(dataStateWrapper(Event(dynamicHomeResponse)))
            } else {
                // Api Response Failed, Put out the Error, from the error body using FdkError Model, Or wrap it in Error State Wrapper
                var strErrorResponse = response.errorBody()?.string() ?: ""
                // An empty or non-object error body makes JSONObject throw JSONException, which is
                // reported as status 500 "Something went wrong" instead of the HTTP code.
                val jsonObjectError = JSONObject(strErrorResponse)
                strErrorResponse = jsonObjectError.toString()
                val fdkError = HttpClient.gson.fromJson(strErrorResponse, FdkError::class.java)
                // The HTTP code overwrites any status value parsed from the error body.
                fdkError.status = response.code()
                fdkError.rawErrorString = strErrorResponse
                dynamicHomeLiveData.setValue(errorStateWrapper(fdkError))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val fdkError = FdkError()
            // Only this branch records the exception class name; the generic branch below keeps
            // just the message, which may be null.
            fdkError.exception = e.javaClass.canonicalName
            fdkError.message = "Something went wrong"
            fdkError.status = 500
            dynamicHomeLiveData.setValue(errorStateWrapper(fdkError))
        } catch (e: Exception) {
            e.printStackTrace()
            val fdkError = FdkError()
            fdkError.message = e.message
            fdkError.status = 500
            dynamicHomeLiveData.setValue(errorStateWrapper(fdkError))
        }
    }

    suspend fun getDynamicHomeReposne(url: String?) {
        dynamicHomeLiveData.value

        val applicationClient = ApplicationManager.instance.getApplicationClient() ?: return
        val response = applicationClient.content?.getPage(url) ?: return

        val context = AppContextHolder.instance.getContext()
        if (context == null || !NetworkUtils2.isConnected(context)) {
            val fdkError = FdkError()
            fdkError.message = "Please check your internet and try again"
            fdkError.status = -1
            dynamicHomeLiveData.setValue(errorStateWrapper(fdkError))
            return
        }

        initDataLoader()

        try {
            // Api Response SuccesFull and parse the body
            if ((response.code() == 200 || response.code() == 201) &&
                (response.body() != null || response.raw().request.method == "HEAD")
            ) {

                val dynamicHomeResponse : GrimlockDynamicHomePageResponse = GrimlockDynamicHomePageResponse()
                val pageResponseEvent : Event<PageSchema> = Event(response.body(), response.headers())


                val pageSchema = pageResponseEvent.peekContent()
                val pageSchemaUiModel = pageSchema?.toPageSchemaUiModel()

                val content = ArrayList<WebViewContent>()
                val tags = ArrayList<String>()

                pageSchemaUiModel?.content?.forEach { item ->
                    val type = item["type"].toString()
                    val value = item["value"]
                    content.add(WebViewContent(type,value))
                }

                pageSchemaUiModel?.tags?.let { it.forEach { tags.add(it) } }

                val grimlockDynamicHome =
                    GrimlockDynamicHomeModel().apply {
                        this.tags = tags
                        this.content = content
                        this.orientation = pageSchemaUiModel?.orientation
                        this.title = pageSchemaUiModel?.title
                        this.description = pageSchemaUiModel?.description
                        this.slug = pageSchemaUiModel?.slug
                        this.type = pageSchemaUiModel?.type
                        this.created_at = pageSchemaUiModel?.dateMeta?.createdOn
                        this.updated_at =  pageSchemaUiModel?.dateMeta?.modifiedOn
                        this.contentPath = pageSchemaUiModel?.contentPath
                    }

                dynamicHomeResponse.data = grimlockDynamicHome

                dynamicHomeLiveData.setValue(dataStateWrapper(Event(dynamicHomeResponse)))
            } else {
                // Api Response Failed.
                var strErrorResponse = response.errorBody()?.string() ?: ""
                // Same rule as getBlog: an empty or non-object error body ends in the
                // JSONException branch with status 500.
                val jsonObjectError = JSONObject(strErrorResponse)
                strErrorResponse = jsonObjectError.toString()
                val fdkError =
                    HttpClient.gson.fromJson(strErrorResponse, FdkError::class.java)
                fdkError.status = response.code()
                fdkError.rawErrorString = strErrorResponse
                dynamicHomeLiveData.setValue(errorStateWrapper(fdkError))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val fdkError = FdkError()
            fdkError.exception = e.javaClass.canonicalName
            fdkError.message = "Something went wrong"
            fdkError.status = 500
            dynamicHomeLiveData.setValue(errorStateWrapper(fdkError))
        } catch (e: Exception) {
            e.printStackTrace()
            val fdkError = FdkError()
            fdkError.message = e.message
            fdkError.status = 500
            dynamicHomeLiveData.setValue(errorStateWrapper(fdkError))
        }
    }

    val dynamicHomeLiveData =
        MutableLiveData<NetworkStateWrapper<GrimlockDynamicHomePageResponse>>()

    /**
     * Use this Function For Fetching The Dynamic Home Response
     *
     * @return Observable Stream of Data
     */
    val dynamicHomeResponse: LiveData<NetworkStateWrapper<GrimlockDynamicHomePageResponse>>
        get() = dynamicHomeLiveData
}
