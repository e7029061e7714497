package com.sdk.application

import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.sdk.common.Paginator
import com.sdk.common.PaginatorCallback
import org.json.JSONObject
import retrofit2.Response
import java.net.URLEncoder

/**
 * What a page of a listing says about the next one.
 */
data class PageInfo(val hasNext: Boolean?, val current: Int?, val nextId: String?)

/**
 * Base of the client's services: the path of each operation, which the app may replace at run
 * time (update, fed from the content service's data loaders), and the paging of listings.
 */
abstract class ApplicationService(urls: HashMap<String, String>) {

    private val relativeUrls = HashMap(urls)

    /**
     * Replaces the paths of the named operations; other entries stay.
     */
    fun update(updatedUrlMap: HashMap<String, String>) {
        relativeUrls.putAll(updatedUrlMap)
    }

    /**
     * The operation's path with each {name} replaced by its URL-encoded value.
     */
    protected fun url(operationId: String, vararg pathParams: Pair<String, String>): String {
        var path = relativeUrls[operationId] ?: throw IllegalArgumentException("No path for $operationId")
        pathParams.forEach { (name, value) ->
            path = path.replace("{$name}", URLEncoder.encode(value, "UTF-8").replace("+", "%20"))
        }
        return path
    }

    /**
     * A paginator whose callback requests the current page with request(pageNo, pageId) and moves
     * on from what pageOf reads in the answer: the next number for "number" paging, the next id
     * for "cursor" paging.
     */
    protected fun <T> paginator(
        pageSize: Int?,
        pageType: String,
        request: suspend (pageNo: Int?, pageId: String?) -> Response<T>,
        pageOf: (T?) -> PageInfo?
    ): Paginator<T> {
        val paginator = Paginator<T>(pageSize, pageType)
        paginator.callBack = object : PaginatorCallback {
            override suspend fun onNext(onResponse: (Any?, Any?) -> Unit) {
                val pageNo = paginator.pageNo
                val pageId = paginator.nextId
                try {
                    val response = request(pageNo, pageId)
                    if ((response.code() == 200 || response.code() == 201) &&
                        (response.body() != null || response.raw().request.method == "HEAD")
                    ) {
                        val event = Event(response.body(), response.headers())
                        val page = pageOf(response.body())
                        val hasNext = page?.hasNext == true
                        paginator.setPaginator(
                            hasNext,
                            if (hasNext) (page?.current ?: pageNo ?: 0) + 1 else pageNo,
                            page?.nextId
                        )
                        onResponse(event, null)
                    } else {
                        onResponse(null, response.toFdkError())
                    }
                } catch (e: Exception) {
                    onResponse(null, FdkError(message = e.message, status = 500))
                }
            }
        }
        return paginator
    }

    /**
     * The error body parsed into an FdkError carrying the HTTP status; a body that is not a JSON
     * object gives status 500.
     */
    private fun <T> Response<T>.toFdkError(): FdkError {
        return try {
            val errorJson = JSONObject(errorBody()?.string() ?: "").toString()
            HttpClient.gson.fromJson(errorJson, FdkError::class.java).apply {
                status = code()
                rawErrorString = errorJson
            }
        } catch (e: Exception) {
            FdkError(message = "Something went wrong", status = 500, exception = e.javaClass.canonicalName)
        }
    }
}
