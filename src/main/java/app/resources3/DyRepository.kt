/*
 * Builds request parameters and asks the SDK's apiList either for recommended product variations
 * or to report a page view, returning the Resource produced by ApiResponseHandler's safeAwait.
 * Each call returns null when apiList is null or when the call it returns is null.
 */
package app.resources3

import android.app.Application
import app.resource2.ApiResponseHandler
import app.resource2.Resource
import com.raldevel.dynamic_yield.models.RecommendedProductsDataInfo
import com.sdk.common.Event

class DyRepository (
    private val application: Application,
    private val recommendationService: ApiService?
) : ApiResponseHandler() {
    /**
     * Supplies the constructor's Application to the base handler.
     */
    override val applicationContext: Application get() {
        return application
    }


    suspend fun getRecommendedProducts(tag: String, page: String, query: List<Int>?): Resource<Event<RecommendedProductsDataInfo>>? {
        val queryMap: MutableMap<String,String> = mutableMapOf("tags" to tag, "page" to page, "channel" to "app")
        if (query != null){
            // Ids are joined with commas and the trailing comma is removed, so [3, 7] becomes
            // "3,7". A null or empty list leaves the "query" key out of the map.
            val builder = StringBuilder()
            for (i in query) {
                builder.append(i).append(",")
            }
            if (builder.isNotEmpty()) {
                builder.deleteCharAt(builder.length - 1)
                if(builder.isNotEmpty()){
                    queryMap["query"] = builder.toString()
                }
            }
        }

        // Returns null from the whole function, without calling anything, when apiList is null.
        return (DynamicYieldSdk.apiList ?: return null)
            .fetchVariations(queryMap)
            ?.safeAwait()
    }

    suspend fun fetchDefaultProducts(): Resource<Event<Any>>? {
        return (DynamicYieldSdk.apiList ?: return null)
            .reportPageView()
            ?.safeAwait()
    }
}
