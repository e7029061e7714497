/*
 * Creates Paginators of QnA pages whose callback fetches each page from reviewApi.getQnA and hands
 * the outcome to onResponse. QnaPageCallback reads the current page number from its paginator and
 * calls the API. It then advances the paginator from the response's page info before reporting
 * success, or turns a failed or thrown call into an FdkError.
 */
package review.viewmodel

import android.app.Application
import com.raldevel.rating_review.model.QnA
import com.google.gson.Gson
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.Paginator
import com.sdk.common.PaginatorCallback
import org.json.JSONObject
import retrofit2.Response

class QnaRepository(val application: Application) : ApiResultFactory() {
    // acts as interface / bridge between view models and data sources.
    fun createQnaPaginator(
        entityType: String,
        entityId: String,
        pageSize: Int? = null, sortBy: String,
        search: String
    ): Paginator<QnA> {
        return Paginator<QnA>().apply {
            callBack = QnaPageCallback(this,entityId,pageSize,sortBy,search,this@QnaRepository)
        }
    }


    //connects paginator to api.
    class QnaPageCallback(
        val paginator: Paginator<QnA>,
        val entityId:String,
        val pageSize: Int?,
        val sort_by:String,
        val search:String,
        val repository: QnaRepository
    ) : PaginatorCallback {


        override suspend fun onNext(onResponse: (Any?, Any?) -> Unit) {
            paginator.nextId
            var pageNo = paginator.pageNo
            try {
                // If initialize has not set reviewApi, the call returns without invoking
                // onResponse; the answer count is fixed at 10.
                val response: Response<QnA> = RatingsReviewsSdk.reviewApi?.getQnA(entityId, pageNo, 10, pageSize, sort_by, search)
                    ?: return
                // A 200 or 201 counts as success when it has a body, or when the request was HEAD.
                if ((response.code() == 200 || response.code() == 201) && (response.body() != null || response.raw().request.method=="HEAD")) {
                    val event = Event(response.body(), response.headers())
                    var data = event.peekContent() as QnA?
                    val page=data?.page
                    // With page.current 2 and hasNext true, the next fetch asks for page 3;
                    // missing page info gives hasNext false and stops paging.
                    paginator.setPaginator(page?.hasNext ?: false, page?.current?.plus(1))
                    onResponse(event, null)
                } else {
                    val error = response.errorBody()?.string() ?: ""
                    // An empty or non-JSON error body makes JSONObject throw, and the catch below
                    // reports that with status 500.
                    val data = JSONObject(error).toString()
                    val fdkError = Gson().fromJson(data, FdkError::class.java)
                    fdkError.status = response.code()
                    fdkError.rawErrorString = data
                    onResponse(null, fdkError)
                }
            } catch (e: Exception) {
                onResponse(null,  FdkError(message = e.message, status = 500))
            }
        }
    }
}
