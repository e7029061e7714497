package co.go.cydatia.screens.listing

import androidx.lifecycle.MutableLiveData as h0_2
import app.resource2.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.screens.listing.model.CategoryFilters
import co.go.cydatia.screens.listing.model.CustomChips
import co.go.cydatia.screens.listing.model.QuizPlpResponse
import co.go.cydatia.screens.listing.model.getProductListingItem
import co.go.cydatia.screens.pdp.PdpUIState
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.catalog.ProductFilters
import com.sdk.common.Event
import java.util.LinkedList
import kotlinx.coroutines.launch

class ProductListingViewModel : BaseViewModel() {

    /**
     * Starts true so the first enqueued event is polled at once.
     */
    private var isEventProcessedAndAcknowledged = true
    private val plpUIStateEventsQueue = LinkedList<PdpUIState>()
    private val _filterData = ArrayList<ProductFilters>()
    private val _isBannerAvailable = h0_2<Event<Boolean>>()
    /**
     * Holds one "QUIZ_CARD" entry for each quiz card inserted into the list.
     */
    private val widgetsAddedToPlp = ArrayList<String>()
    private var profileBuilderList = HashMap<String, Boolean>()
    private val plpQuizLiveData = h0_2<Resource<Event<QuizPlpResponse>>>()

    private var collection = ""

    private var selectedFilterQuery: String? = null

    private fun addQuizToProductList(productListingItems: ArrayList<ProductListingItem>) {
        plpQuizLiveData.value?.data?.peekContent()?.let { it ->
            if (it.success == true && it.quiz.size > 0) {
                it.quiz.let { quizList ->
                    quizList.forEach { quiz ->
                        val hasQuizBeenPlaced = profileBuilderList.containsKey(quiz.quizId)
                        // A quiz is placed only when the list already has at least
                        // mobileRowPosition items. For example, with 10 items a position of 10
                        // appends at the end, while a position of 11 waits until a later call
                        // brings a longer list.
                        if (!hasQuizBeenPlaced && productListingItems.size >= (quiz.mobileRowPosition.orZero()
                                .toInt())
                        ) {
                            val index = quiz.mobileRowPosition.orZero().toInt()
                            if (index >= 0 && index <= productListingItems.size) {
                                // Recording the id keeps a quiz from being inserted again on later
                                // calls. A quiz with a null quizId is never recorded, so it can be
                                // inserted on every call.
                                quiz.quizId?.let { quizId -> profileBuilderList[quizId] = true }
                                val productListingItem = quiz.getProductListingItem(14)
                                // Each insert shifts the items after it, so a later quiz's
                                // position counts the cards that earlier quizzes already inserted.
                                productListingItems.add(index, productListingItem)
                                widgetsAddedToPlp.add("QUIZ_CARD")
                            }
                        }
                    }
                }
            }
        }
    }

    private fun appendQuickFilterInQueryAndFetchData(quickFilter: List<CategoryFilters>?) {
        // The query has the form "key:v1||v2:::key2:v3". Entries are joined by ":::" and the
        // values of one key by "||".
        val filters = StringBuilder("")
        if ((selectedFilterQuery ?: "").isNotEmpty()) {
            val filterMap: Map<String?, ArrayList<CategoryFilters>>? =
                quickFilter?.groupBy { it.key } as Map<String?, java.util.ArrayList<CategoryFilters>>?

            if (selectedFilterQuery?.split(":::") != null) {
                val keyValueList = selectedFilterQuery?.split(":::")
                keyValueList?.forEach { queryParam ->
                    val keyValue = queryParam.split(":")
                    val key = keyValue.firstOrNull()
                    val quickFilterList: List<CategoryFilters>? = filterMap?.get(key)
                    // Keys that have no quick-filter chips are copied through unchanged, and an
                    // identical entry is never appended twice.
                    if (quickFilterList == null) {
                        if (!filters.contains(queryParam)) {
                            if (filters.isNotEmpty()) {
                                filters.append(":::")
                            }
                            filters.append(queryParam)
                        }
                    } else {
                        val valuesSelected = StringBuilder("")
                        if (keyValue.size == 2) {
                            val values =
                                    keyValue[1].split("||")
                            if (values.isNotEmpty()) {
                                // Saved values are reconciled with the chips for this key:
                                // selected chips are added and unselected ones removed. For
                                // example, "color:red||blue" with blue unselected and green
                                // selected becomes "color:red||green". The HashSet does not keep
                                // value order.
                                val filterValues = values.toHashSet()
                                quickFilterList.forEach {
                                    if (it.isSelected) {
                                        filterValues.add(it.value)
                                    } else {
                                        filterValues.remove(it.value)
                                    }
                                }
                                filterValues.forEach { value ->
                                    if (valuesSelected.isNotEmpty()) {
                                        valuesSelected.append("||${value}")
                                    } else {
                                        valuesSelected.append("${key}:$value")
                                    }
                                }
                            }
                        }
                        // If reconciling removed every value, the key is dropped from the query
                        // entirely.
                        if(valuesSelected.isNotEmpty()) {
                            if (filters.isNotEmpty()) {
                                filters.append(":::")
                            }
                            filters.append(valuesSelected)
                        }
                    }
                }
                // This adds chip keys that are not yet in the built string. Only their selected
                // values are used, in chip order.
                filterMap?.forEach {
                    val quickFilterList: List<CategoryFilters>? = it.value
                    val keyName = it.key
                    if (!filters.contains(keyName.toString())) {
                        val filterValues = linkedSetOf<String>()

                        quickFilterList?.forEach {
                            if (it.isSelected) {
                                filterValues.add(it.value)
                            }

                        }

                        if(filterValues.isNotEmpty()) {
                            if (filters.isNotEmpty()) {
                                filters.append(":::")
                            }

                            filters.append("${keyName}:")
                            val valueBuilder = StringBuilder("")
                            filterValues.forEach { s ->
                                if (valueBuilder.isNotEmpty()) {
                                    valueBuilder.append("||${s}")
                                } else {
                                    valueBuilder.append(s)
                                }
                            }
                            filters.append(valueBuilder)
                        }


                    }
                }
            }
        }else{
            // With no saved query, only the first selected chip is used, and it becomes the saved
            // query for later calls.
            quickFilter?.firstOrNull { it.isSelected }?.let { filter ->
                if (!selectedFilterQuery.isNullOrEmpty()) {
                    filters.append(
                        "${selectedFilterQuery}" + ":::" +
                        "${filter.key}:${filter.value}"
                    )
                } else {
                    selectedFilterQuery = "${filter.key}:${filter.value}"
                    filters.append("${selectedFilterQuery}")
                }
            }
        }

        getFilteredProductList(filters.toString())
    }

    private fun appendSkinAnalyzerFilterInQueryAndFetchData(quickFilter: List<CategoryFilters>) {
        val filters = StringBuilder("")
        // This is the reverse test of the quick-filter method. An empty saved query takes the
        // first selected concern, and a non-empty one is reconciled.
        if ((selectedFilterQuery ?: "").isEmpty()) {
            val skinConcern = quickFilter.firstOrNull { it.isSelected }
            skinConcern?.let { concern ->
                if (!selectedFilterQuery.isNullOrEmpty()) {
                    filters.append(
                        "${selectedFilterQuery}" + ":::" +
                                "concern:${concern.value}"
                    )
                } else {
                    selectedFilterQuery = "concern:${concern.value}"
                    filters.append("${selectedFilterQuery}")
                }
            }
        } else {
            val filterMap = quickFilter.groupBy { it.key }
            if (selectedFilterQuery?.split(":::") != null) {
                val keyValueList = selectedFilterQuery?.split(":::")
                keyValueList?.forEach { queryParam ->
                    val keyValue = queryParam.split(":")
                    val key = keyValue.firstOrNull()
                    val quickFilterList = filterMap[key]
                    if (quickFilterList == null) {
                        if (!filters.contains(queryParam)) {
                            if (filters.isNotEmpty()) {
                                filters.append(":::")
                            }
                            filters.append(queryParam)
                        }
                    } else {
                        val valuesSelected = StringBuilder("")
                        if (keyValue.size == 2) {
                            val values =
                                keyValue[1].split("||")
                            if (values.isNotEmpty()) {
                                val filterValues = values.toHashSet()
                                quickFilterList.forEach {
                                    if (it.isSelected) {
                                        filterValues.add(it.value)
                                    } else {
                                        filterValues.remove(it.value)
                                    }
                                }
                                filterValues.forEach { value ->
                                    if (valuesSelected.isNotEmpty()) {
                                        valuesSelected.append("||${value}")
                                    } else {
                                        // Every key that matches a chip is written under
                                        // "concern", whatever key the saved entry had.
                                        valuesSelected.append("concern:$value")
                                    }
                                }
                            }
                        }
                        if (valuesSelected.isNotEmpty()) {
                            if (filters.isNotEmpty()) {
                                filters.append(":::")
                            }
                            filters.append(valuesSelected)
                        }
                    }
                }
                filterMap.forEach {
                    val quickFilterList: List<CategoryFilters>? = it.value
                    val keyName = it.key
                    if (!filters.contains(keyName.toString())) {
                        val filterValues = linkedSetOf<String>()

                        quickFilterList?.forEach {
                            if (it.isSelected) {
                                filterValues.add(it.value)
                            }

                        }

                        if (filterValues.isNotEmpty()) {
                            if (filters.isNotEmpty()) {
                                filters.append(":::")
                            }

                            filters.append("${keyName}:")
                            val valueBuilder = StringBuilder("")
                            filterValues.forEach { s ->
                                if (valueBuilder.isNotEmpty()) {
                                    valueBuilder.append("||${s}")
                                } else {
                                    valueBuilder.append(s)
                                }
                            }
                            filters.append(valueBuilder)
                        }


                    }
                }
            }
        }
        getFilteredProductList(filters.toString())
    }

    private fun checkForBrandBannerForFilter() {
        var brandPageId: String? = ""
        var brandNameTitle: String? = ""
        var appliedFilters = 0
        _filterData.forEach {
            if (it.key?.name != null) {
                // The key name is compared ignoring case, so "Brand" and "BRAND" both match.
                if (it.key?.name.equals("brand",true)) {
                    it.values?.forEach { value ->
                        if (value?.isSelected == true) {
                            brandPageId = value.value
                            brandNameTitle = value.display
                            appliedFilters += 1
                        }
                    }
                }
            }
        }

        // A banner and a brand title appear only when exactly one brand value is selected. With
        // several, the last selected value would be used, so they fall back to "Products".
        if (appliedFilters == 1) {
            updateToolbarTitle(brandNameTitle ?: "Products")
            // Skips the fetch when a banner for this brand name is already present.
            if(!isBrandBannerPresent(brandNameTitle ?:""))
                fetchBrandBanner(brandPageId)
        } else {
            updateToolbarTitle("Products")
            _isBannerAvailable.postValue(Event(false))
        }
    }

    private fun checkForCategoryBannerForFilter() {
        var categoryPageId: String? = ""
        var categoryNameTitle: String? = ""
        var appliedFilters = 0
        _filterData.forEach {
            if (it.key?.name != null) {
                if (it.key?.name.equals("category",true)) {
                    it.values?.forEach { value ->
                        if (value?.isSelected == true) {
                            categoryPageId = value.value
                            categoryNameTitle = value.display
                            appliedFilters += 1
                        }
                    }
                }
            }
        }

        // The same single-selection rule as for brands, applied to the "category" filter.
        if (appliedFilters == 1) {
            updateToolbarTitle(categoryNameTitle ?: "Products")
            if(!isCategoryBannerPresent(categoryNameTitle ?:""))
                fetchCategoryBanner(categoryPageId)
        } else {
            updateToolbarTitle("Products")
            _isBannerAvailable.postValue(Event(false))
        }
    }

    private fun createSelectedFiltersQueryParam(
            filters: List<CustomChips>,
            unSelectedFilter: List<CustomChips>
    ): StringBuilder {
        val queryParam = StringBuilder("")
        val selectedFilters: HashMap<String, HashSet<String>> = hashMapOf()

        // When several chips carry the same key, their values are merged into one set.
        filters.forEach {
            it.filters?.forEach { filter ->
                if (selectedFilters.containsKey(filter.key)) {
                    val selectedValues = selectedFilters[filter.key]
                    selectedFilters.remove(filter.key)
                    selectedValues?.addAll(filter.value)
                    selectedValues?.let { it1 -> selectedFilters.put(filter.key, it1) }
                } else {
                    selectedFilters[filter.key] = filter.value.toHashSet()
                }
            }
        }

        // The field is copied to a local so it can be smart-cast to non-null after the check
        // below.
        val selectedFilterQuery = selectedFilterQuery
        if (selectedFilterQuery?.split(":::") != null) {
            val keyValueList = selectedFilterQuery.split(":::")
            if (keyValueList.isNotEmpty()) {
                keyValueList.forEach { queryParams ->
                    val finalQueryValue = queryParams.split(":")
                    val key = finalQueryValue.firstOrNull()
                    if (key != null && finalQueryValue.size == 2) {
                        val values =
                                finalQueryValue[1].split("||")
                        if (values.isNotEmpty()) {
                            // Saved values are merged into the chip values only when no unselected
                            // chip carries this key. Otherwise only the chip values are kept.
                            if (selectedFilters.containsKey(key)) {
                                var isValueUnSelected = false
                                unSelectedFilter.forEach {
                                    if (it.filters?.containsKey(key) == true) {
                                        isValueUnSelected = true
                                        return@forEach
                                    }
                                }

                                if (!isValueUnSelected) {
                                    val filterValues = selectedFilters[key]
                                    filterValues?.addAll(values.toHashSet())
                                    filterValues?.let { selectedFilters.put(key, it) }
                                }
                            } else {
                                // For a key without chips, the saved values are kept minus any
                                // values listed for that key in the unselected chips.
                                val unSelectedValues = finalQueryValue[1].split("||") as? ArrayList<String>

                                unSelectedFilter.forEach {
                                    if (it.filters?.containsKey(finalQueryValue[0]) == true) {
                                        val unSelectedValue =
                                                it.filters?.get(finalQueryValue[0])
                                        if (unSelectedValue != null) {
                                            unSelectedValues?.removeAll(unSelectedValue)
                                        }
                                    }
                                }

                                unSelectedValues?.let { selectedFilters.put(key, it.toHashSet()) }
                            }
                        }
                    }
                }

            }
        }


        // Keys whose value set ended up empty are left out. HashMap iteration means the order of
        // keys in the result is not fixed.
        selectedFilters.forEach { filter ->
            val key = filter.key
            val values = filter.value
            if (values.isNotEmpty()) {
                val valueQuery = StringBuilder("")
                values.forEach { value ->
                    if (valueQuery.isNotEmpty()) {
                        valueQuery.append("||$value")
                    } else {
                        valueQuery.append("$key:$value")
                    }
                }

                if (valueQuery.isNotBlank()) {
                    if (queryParam.isNotEmpty()) {
                        queryParam.append(":::")
                    }
                    queryParam.append(valueQuery.toString())
                }

            }
        }

        return queryParam
    }

    /**
     * Only the call that finds the flag true starts polling. Later events just wait in the queue
     * until the flag is set true again.
     */
    @Synchronized
    fun enqueueEvent(pdpUIState: PdpUIState) {
        plpUIStateEventsQueue.add(pdpUIState)
        if (isEventProcessedAndAcknowledged) {
            isEventProcessedAndAcknowledged = false
            pollEvent()
        }
    }

    private fun fetchBannerBasedOnType(listingModel: CustomModels.ListingItemModel) = mScope.launch {
        // The type strings are compared exactly and case-sensitively. Any other type fetches no
        // banner.
        if (listingModel.type == "Category") {
            fetchCategoryBanner(listingModel.values.categoryId, listingModel)
        }

        if (listingModel.type == "Brand") {
            fetchBrandBanner(listingModel.values.value.orEmpty(), listingModel)
        }
    }
}
