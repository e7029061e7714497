/*
 * Retrofit endpoints that fetch recommended product variations and report a page view, both as
 * suspend calls.
 */
package app.resources3

import com.raldevel.dynamic_yield.models.RecommendedProductsDataInfo
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**

 @property fetchVariations Fetches variations.
 @property reportPageView Reports a page view.
 */
interface ApiService {

    /**
     * Keeps the Map<String, Any> parameter free of Java wildcards, so Retrofit can read its
     * QueryMap type.
     */
    @JvmSuppressWildcards
    @GET("variations")
    suspend fun fetchVariations(@QueryMap params: Map<String, Any>): Response<RecommendedProductsDataInfo>?
    
    @GET("report-pageview")
    suspend fun reportPageView(@Query("channel") channel: String = "app"): Response<Any>?

}
