/*
 * Backs a beauty quiz screen: it fetches a quiz, submits answers, loads a product collection from
 * the submit result, and passes cart and wishlist actions to helpers inherited from AppRepository.
 * The three network methods share one flow: check connectivity through AppContextHolder's context,
 * call initDataLoader, make the request, then turn a status other than 200 or 201, or a missing
 * body on a non-HEAD request, into an FdkError parsed from the error body. Results go back through
 * dataStateWrapper or errorStateWrapper. addToCart also sends a message event through
 * setMessageLiveData so the screen can show feedback.
 */
package co.go.cydatia.screens.beauty_quiz

import android.app.Application
import co.go.melratia.analytics_model.IbgEventData
import co.go.cydatia.base.AppRepository
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.DataManager
import co.go.cydatia.screens.beauty_quiz.model.BeautyQuizRequest
import co.go.cydatia.screens.beauty_quiz.model.BeautyQuizResponse
import co.go.cydatia.screens.beauty_quiz.model.BeautyQuizSubmitResponse
import co.go.cydatia.screens.beauty_quiz.model.SubmitResponseData
import com.client.helper.NetworkUtils2
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.PageType
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import app.resource2.ApplicationManager
import app.resource2.Resource
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection
import javax.inject.Inject

/**
 * The injected scope is handed to AppRepository; dataManager serves the quiz calls and the base
 * addToCart helper.
 */
class BeautyQuizRepository @Inject constructor(
    val dataManager: DataManager,
    val scope: CoroutineScope,
    val application: Application,
) : AppRepository(scope) {

    suspend fun fetchBeautyQuiz(quizId: String): Resource<Event<BeautyQuizResponse>>? {
        // Check network availability
        if (AppContextHolder.context?.let { NetworkUtils2.isNetworkAvailable(it) } != true) {
            // This runs before the request is made. With no context or no network, no request is
            // sent and a status -1 error is returned.
            return errorStateWrapper(
                FdkError(message = "Please check your internet and try again", status = -1)
            )
        }

        // Runs only after the network check passes, so the offline path returns without calling
        // it.
        initDataLoader()

        // Handle response
        val (data, error) = try {
            val response = dataManager.fetchBeautyQuiz(quizId)
            // Success needs status 200 or 201 and a body. For example, a 204 from a GET, or a 200
            // with a null body, takes the error branch, while a HEAD request with a null body
            // counts as success.
            if ((response.code() != HttpURLConnection.HTTP_OK &&
                        response.code() != HttpURLConnection.HTTP_CREATED) ||
                (response.body() == null && response.raw().request.method != "HEAD")
            ) {
                // Parse error response
                val errorStr = response.errorBody()?.string() ?: ""
                // JSONObject throws JSONException when the error body is empty or not a JSON
                // object. A missing error body gives "", which ends up in the JSONException branch
                // with status 500 instead of the HTTP code.
                val errorString = JSONObject(errorStr).toString()
                val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                // The parsed status is replaced with the real HTTP code, and the raw JSON is kept
                // for callers that need more detail.
                fdkError.status = response.code()
                fdkError.rawErrorString = errorString
                null to fdkError
            } else {
                // The Event object itself is never null, so on this path data is set and error is
                // null.
                Event(response.body(), response.headers()) to null
            }
        } catch (ex: JSONException) {
            // This catch must come before the generic Exception catch, or that broader branch
            // would take these errors.
            ex.printStackTrace()
            null to FdkError(
                message = "Something went wrong",
                status = 500,
                rawErrorString = ex::class.java.canonicalName
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            // ex.message may be null, so callers can get an FdkError with no message.
            null to FdkError(message = ex.message, status = 500)
        }

        // Return result
        return when {
            // Exactly one of data and error is non-null when the try ends, so error!! holds
            // whenever data is null.
            data != null -> dataStateWrapper(data)
            else -> errorStateWrapper(error!!)
        }
    }

    /**
     * Follows the same steps as fetchBeautyQuiz; only the DataManager call differs.
     */
    suspend fun submitBeautyQuiz(request: BeautyQuizRequest): Resource<Event<BeautyQuizSubmitResponse>>? {
        // Check network availability
        if (AppContextHolder.context?.let { NetworkUtils2.isNetworkAvailable(it) } != true) {
            return errorStateWrapper(
                FdkError(message = "Please check your internet and try again", status = -1)
            )
        }

        initDataLoader()

        // Handle response
        val (data, error) = try {
            val response = dataManager.submitBeautyQuiz(request)
            if ((response.code() != HttpURLConnection.HTTP_OK &&
                        response.code() != HttpURLConnection.HTTP_CREATED) ||
                (response.body() == null && response.raw().request.method != "HEAD")
            ) {
                // Parse error response
                val errorStr = response.errorBody()?.string() ?: ""
                val errorString = JSONObject(errorStr).toString()
                val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                fdkError.status = response.code()
                fdkError.rawErrorString = errorString
                null to fdkError
            } else {
                Event(response.body(), response.headers()) to null
            }
        } catch (ex: JSONException) {
            ex.printStackTrace()
            null to FdkError(
                message = "Something went wrong",
                status = 500,
                rawErrorString = ex::class.java.canonicalName
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            null to FdkError(message = ex.message, status = 500)
        }

        // Return result
        return when {
            data != null -> dataStateWrapper(data)
            else -> errorStateWrapper(error!!)
        }
    }


    suspend fun getProductList(
        data: SubmitResponseData?
    ): Resource<Event<ProductListingResponse>>?
    {

        // With a null data, the slug and filter become empty strings and the page size falls back
        // to 10.
        val f = data?.f ?: ""
        val pageSize = data?.pageSize ?: 10
        val collectionCode = data?.slug ?: ""


        if(AppContextHolder.context?.let { NetworkUtils2.isNetworkAvailable(it) } != true){
            return errorStateWrapper(
                FdkError(message = "Please check your internet and try again", status = -1)
            )
        }
        initDataLoader()
        // The `?: return null` below exits getProductList itself, not just this try. The caller
        // then gets null rather than an error Resource, even though initDataLoader has already
        // run.
        val (result,  error) = try{
            // Returns null when the client or its catalog is unset.
            val commonResponse = ApplicationManager.applicationClient?.catalog?.getCollectionItemsBySlug(
                collectionCode, f, null, true, "", pageSize = pageSize
            ) ?:  return null
            // Same success test as the quiz calls: 200 or 201 with a body, or a bodiless HEAD
            // response.
            if ((commonResponse.code() != HttpURLConnection.HTTP_OK && commonResponse.code() != HttpURLConnection.HTTP_CREATED) || (commonResponse.body() == null && commonResponse.raw().request.method != "HEAD")) {
                val errorStr: String = commonResponse.errorBody()?.string()?:""
                val errorString = JSONObject(errorStr).toString()
                val fdkError = HttpClient.gson.fromJson(errorString, FdkError::class.java)
                fdkError.status = commonResponse.code()
                fdkError.rawErrorString = errorString
                null to fdkError
            } else {
                Event(commonResponse.body(), commonResponse.headers()) to null
            }
        }catch (ex: JSONException){
            ex.printStackTrace()
            null to FdkError(message = "Something went wrong", status = 500, rawErrorString = ex::class.java.canonicalName)
        }catch (ex: Exception){
            ex.printStackTrace()
            null to FdkError(message = ex.message, status = 500)
        }
        return when{
            // The result Event is non-null on the success path, so a null result means error was
            // set.
            result != null -> dataStateWrapper(result)
            else -> errorStateWrapper(error!!)
        }

    }


    /**
     * Delegates to the inherited addToCart with the page type fixed to "Product List". The pair it
     * returns holds data first and error second, and a null pair makes this method return null.
     */
    suspend fun addToCart(
        productSlug: String?,
        productId: Int?,
        ibgData: IbgEventData? = null,
    ): Resource<Event<AddCartDetailResponse>>? {
        var result: Resource<Event<AddCartDetailResponse>>? = null
        val addCartResult = addToCart(
            slug = productSlug,
            dataManager,
            uid = productId,
            pageType = "Product List",
            ibgData = ibgData
        )

        addCartResult?.first?.let { dataEvent ->
            result = dataStateWrapper(dataEvent)
            // A message is posted only when the response message is non-empty. A null success flag
            // reads as false, so the message shows as a failure with no "View Bag" action or cart
            // navigation.
            dataEvent.peekContent()
                ?.takeIf { !it.message.isNullOrEmpty() }
                ?.let { response ->
                    setMessageLiveData(Event(
                        CommonMessageModel(
                            messageType = response.success.orFalse(),
                            message = response.message!!,
                            actionText = if (response.success.orFalse()) "View Bag" else null,
                            navigationPageType = if (response.success.orFalse()) PageType.cart else null,
                        )
                    ))
                }
        }

        // This runs after the data branch, so if both sides of the pair are set, the error result
        // replaces the data result.
        addCartResult?.second?.let { error ->
            result = errorStateWrapper(error)
            // An empty or null error message only updates the result and posts nothing.
            error.message?.takeIf { it.isNotEmpty() }?.let { message ->
                setMessageLiveData(
                    Event(
                        CommonMessageModel(
                            messageType = false,
                            message = message
                        )
                    ))
            }
        }

        return result
    }

    /**
     * A null id becomes the string "null" through toString. Data is checked first and returned
     * before the error, and if the pair is null or both sides are empty, the method returns null.
     */
    suspend fun addToWishlist(
        type: String,
        id: Int?,
    ): Resource<Event<FollowPostResponse>>? {
        val addedToWishList = addItemToWishList(type, id.toString())

        if (addedToWishList != null) {
            addedToWishList.first?.let { return dataStateWrapper(it) }
            addedToWishList.second?.let { return errorStateWrapper(it) }
        }
        return null
    }

    /**
     * Mirrors addToWishlist using the inherited remove helper, with the same null id handling and
     * the same data-before-error order.
     */
    suspend fun removeFromWishlist(
        type: String,
        id: Int?,
    ): Resource<Event<FollowPostResponse>>? {
        val removedFromWishList = removeItemFromWishList(type, id.toString())

        if (removedFromWishList != null) {
            removedFromWishList.first?.let { return dataStateWrapper(it) }
            removedFromWishList.second?.let { return errorStateWrapper(it) }
        }
        return null
    }

}
