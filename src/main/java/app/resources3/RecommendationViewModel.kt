/*
 * Loads recommended products for a page and tag from an optional DyRepository on an IO coroutine
 * and publishes the outcome through one shared ResourceLiveData. fetchRecommendedProducts returns
 * that LiveData at once. Observers see loading, then success with the list wrapped in an Event,
 * and then an error if the response carries an error code.
 */
package app.resources3

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.recommendations.PageTag
import app.recommendations.PageType2
import app.resource2.Resource
import app.resource2.ResourceLiveData
import com.raldevel.dynamic_yield.models.RecommendedProducts
import com.raldevel.dynamic_yield.models.RecommendedProductsDataInfo
import com.sdk.common.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RecommendationViewModel(
    private val dyRepository: DyRepository?,
) : ViewModel() {

    private val _messages = ResourceLiveData<Event<Any>>()
    private val _recommendedProducts = ResourceLiveData<Event<List<RecommendedProducts>>>()
    private val _productList = MutableLiveData(arrayListOf<Pair<Any, RecommendedProducts?>>())

    private val _productListLiveData: LiveData<ArrayList<Pair<Any, RecommendedProducts?>>> = _productList

    fun <T> successResult(data: T): Resource<T> = Resource<T>().setSuccess(data)

    /**
     * A null error code is stored as 0.
     */
    fun <T> errorResult(errorCode: Int?): Resource<T> = Resource<T>().setError(errorCode ?: 0)

    fun fetchRecommendedProducts(
        page: PageType2,
        slots: List<Int>?,
        tag: PageTag,
        refresh: Boolean
    ): ResourceLiveData<Event<List<RecommendedProducts>>> {
        viewModelScope.launch(Dispatchers.IO) {
            _recommendedProducts.postLoading()
            // With a null repository, res is null, so the outcome is success with an empty list
            // and no error.
            val res = dyRepository?.getRecommendedProducts(tag.tagName, page.slug, slots, )
            val listMetaInfo: RecommendedProductsDataInfo? = res?.data?.peekContent()
            val list = listMetaInfo?.data

            if (!list.isNullOrEmpty()) {
                _recommendedProducts.value = successResult(Event(list))
            } else {
                _recommendedProducts.value = successResult(Event(listOf()))
            }

            // The error is set after the success value, so a response with an error code ends in
            // the error state even when it also held data.
            if (res?.errorCode != null) {
                _recommendedProducts.value = errorResult(res.errorCode)
            }
        }

        // Returned before the coroutine finishes; repeated calls return the same LiveData
        // instance.
        return _recommendedProducts
    }

    fun getRecommendedProductsLD() = _recommendedProducts
}
