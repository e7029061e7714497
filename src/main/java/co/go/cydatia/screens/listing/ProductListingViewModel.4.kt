package co.go.cydatia.screens.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.resource2.Resource
import app.resource2.ResourceLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductListParam
import co.go.cydatia.screens.listing.model.PlpWidgetsResponse
import co.go.cydatia.screens.listing.model.QuizPlpResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap
import com.sdk.application.catalog.BrandDetailResponse
import com.sdk.application.catalog.CategoryMetaResponse
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers

class ProductListingViewModel : BaseViewModel() {

    val productListingRepository: ProductListingRepository
    private var _initialQueryParams: HashMap<String, ArrayList<String>> = HashMap()

    val plpWidgetsLiveData = MutableLiveData<Resource<Event<PlpWidgetsResponse>?>>()
    private val plpQuizLiveData = MutableLiveData<Resource<Event<QuizPlpResponse>?>>()

    private val _brandSlug = MutableLiveData<String>()

    private val _categorySlug = MutableLiveData<String>()

    private fun getCategoryBanner(categorySlug: String) = liveData(
        mScope.coroutineContext + Dispatchers.IO
    ) {
        // The loading source is emitted first so observers see a loading state before the
        // repository call returns; the later emit replaces that source with the result.
        val everGreenCat = ResourceLiveData<Event<CategoryMetaResponse>?>()
        everGreenCat.setLoading()
        emitSource(everGreenCat)
        emit(productListingRepository.getCategoryBanner(categorySlug))
    }

    private fun getBrandBanner(brandSlug: String): LiveData<Resource<Event<BrandDetailResponse>?>> =
        liveData(
            mScope.coroutineContext + Dispatchers.IO
        ) {
            val everGreenCat = ResourceLiveData<Event<BrandDetailResponse>?>()
            everGreenCat.setLoading()
            emitSource(everGreenCat)
            emit(productListingRepository.getBrandBanner(brandSlug))
        }

    val _isBannerAvailable = MutableLiveData<Event<Boolean>>()
    private fun fetchBrandBanner(
        brandSlug: String? = null,
        listingModel: CustomModels.ListingItemModel? = null
    ) {
        var brandSlugFromPageData: String? = null

        val listTypeName = listingModel?.page?.type
        // Params only count as a brand slug when the page type is "brand". If the list holds
        // several values, the last one wins.
        for ((key, value) in listingModel?.page?.params.orEmpty()) {
            if (key.equals("slug", true) &&
                listTypeName.equals("brand", true) && value is ArrayList<*>
            ) {
                for (brand in value) {
                    brandSlugFromPageData = brand as String?
                }
            }
        }
        // If the page params give no slug, fall back to the "brands" or "brand" query keys.
        if (brandSlugFromPageData.isNullOrEmpty()) {
            for ((key, value) in listingModel?.page?.query.orEmpty()) {
                val brandKey = key.equals("brands", true) || key.equals("brand", true)
                if (brandKey && value is ArrayList<*>) {
                    for (brand in value) {
                        brandSlugFromPageData = brand as String?
                    }
                }
            }
        }
        // A non-null brandSlug argument takes priority over the slug found in the page data. With
        // no slug at all, observers get a one-off "no banner" event instead.
        if (!brandSlug.isNullOrEmpty() || !brandSlugFromPageData.isNullOrEmpty()) {
            _brandSlug.value = brandSlug ?: brandSlugFromPageData
        } else {
            _isBannerAvailable.value = Event(false)
        }
    }

    private fun fetchCategoryBanner(
        categorySlug: String? = null,
        listingModel: CustomModels.ListingItemModel? = null
    ) {
        var categorySlugFromPageData: String? = null
        val listTypeName = listingModel?.page?.type
        for ((key, value) in listingModel?.page?.params.orEmpty()) {
            if (key.equals("slug", true) && listTypeName.equals("category", true) && value is ArrayList<*>) {
                for (category in value) {
                    categorySlugFromPageData = category as String?
                }
            }
        }
        // If the page params give no slug, fall back to the "category", "l2_category" or
        // "l1_category" query keys, keeping the last value found.
        if (categorySlugFromPageData.isNullOrEmpty()) {
            for ((key, value) in listingModel?.page?.query.orEmpty()) {
                val ifCategory =
                    key.equals("category", true) || key.equals("l2_category", true) || key.equals(
                        "l1_category",
                        true
                    )
                if (ifCategory && value is ArrayList<*>) {
                    for (category in value) {
                        categorySlugFromPageData = category as String?
                    }
                }
            }
        }
        if (!categorySlug.isNullOrEmpty() || !categorySlugFromPageData.isNullOrEmpty()) {
            _categorySlug.value = categorySlug ?: categorySlugFromPageData
        } else {
            _isBannerAvailable.value = Event(false)
        }
    }

    suspend fun fetchPlpWidgetsData(
        productListParam: ProductListParam,
        jioAdsMeta: String?
    ) {
        // This fetches only once: once a value is set, later calls do nothing, even with different
        // params. Setting value needs the main thread.
        if (plpWidgetsLiveData.value == null && isHplpFeatureEnabled()) {
            plpWidgetsLiveData.value =
                productListingRepository.fetchPlpWidgetsData(productListParam, jioAdsMeta)
        }
    }

    suspend fun fetchProfileBuilderQuiz(slug: String) {
        // This fetches once per view model; later slugs are ignored once a value is set.
        if (plpQuizLiveData.value == null) {
            plpQuizLiveData.value = productListingRepository.fetchProfileBuilderQuiz(slug)
        }
    }

    // Builds "key:v1||v2" groups from the initial query params, joined by ":::"
    fun generateCustomQuery(): String {
        val custom = StringBuilder()
        // Example: {brand: [a, b], size: [m]} gives "brand:a||b:::size:m". Keys with empty lists
        // are skipped, and HashMap order decides group order.
        for ((key, value) in _initialQueryParams) {
            if (value.isNotEmpty()) {
                val temp = StringBuilder("")
                for (queryValue in value) {
                    if ((temp).isNotEmpty()) {
                        (temp).append("||$queryValue")
                    } else {
                        (temp).append("$key:$queryValue")
                    }
                }
                if (temp.isNotBlank()) {
                    if ((custom).isNotEmpty()) {
                        (custom).append(":::")
                    }
                    (custom).append(temp.toString())
                }
            }
        }
        return custom.toString()
    }

    // Reads adsMeta.config.c from the custom json
    fun getCampaignId(customJson: HashMap<String, Any>?): String? {
        var cId: String? = null

        customJson?.get("adsMeta")?.let {
            val gson = Gson()
            // If adsMeta is not a LinkedTreeMap, the cast yields null, no JsonObject results, and
            // the method returns null.
            val json = gson.toJsonTree((it as? LinkedTreeMap<String, String>)) as? JsonObject
            val config: JsonObject? = json?.getAsJsonObject("config")
            (config?.get("c"))?.let { id ->
                cId = id.asString
            }
        }

        return cId
    }

}
