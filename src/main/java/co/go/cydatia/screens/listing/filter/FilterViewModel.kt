/*
 * Keeps the state of a product listing filter screen: every filter key with its values, the user's
 * picked values grouped per key, and the last filter query sent. Data enters through
 * setReceivedFilterData, which registers pre-selected values and passes the list to
 * setMainArrayList; that fills range value strings, marks the current key and posts keys and
 * values through LiveData. Key and value events turn the picked values into a query string such as
 * key:a||b:::key2:c, and a new product list is fetched through the repository only when that
 * string differs from selectedFilters. keepInitialQueryParams should run after the main list is
 * set, since it checks page query keys against it.
 */
package co.go.cydatia.screens.listing.filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resource2.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.listing_item.FilterKeyInfoView
import co.go.cydatia.data.network.models.listing_item.FiltersKeyValue
import com.sdk.application.catalog.ProductFilters
import com.sdk.application.catalog.ProductFiltersKey
import com.sdk.application.catalog.ProductFiltersValue
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.common.Event
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilterViewModel @Inject constructor(
    val filterRepository: FilterRepository,
    val scope: CoroutineScope,
) : BaseViewModel(filterRepository, filterRepository.dataManager) {
    val TAG = "FilterViewModel"
    /**
     * Current filter keys with all their values; the source for every key and value list posted to
     * the screen and for the key checks used when carrying over page query parameters.
     */
    val mainFilterArrayList = ArrayList<FiltersKeyValue>()
    /**
     * Filled by setReceivedFilterData, which appends rather than replaces, so a second call adds
     * its keys after the first set.
     */
    var initialFilterArrayList = ArrayList<FiltersKeyValue>()
    /**
     * The user's picked values, one entry per key name and kind; an entry is dropped once its last
     * value is removed.
     */
    var selectedFilterArrayList = ArrayList<FiltersKeyValue>()
    var listingModel: CustomModels.ListingItemModel? = null
    val filterKeysLiveData = MutableLiveData<ArrayList<FilterKeyInfoView>>()
    val filterValuesLiveData = MutableLiveData<java.util.ArrayList<ProductFiltersValue>>()
    /**
     * List-valued page query parameters, other than q and sort_on, captured by
     * keepInitialQueryParams and later merged into outgoing queries.
     */
    var initialQueryParams = HashMap<String, ArrayList<String>>()
    /**
     * For each key of initialQueryParams, whether a main filter key of the same name, ignoring
     * case, existed when keepInitialQueryParams ran.
     */
    var extraKeysInFiltersAvailabilityMap = HashMap<String, Boolean>()
    var queryText = ""
    val filerValueList = java.util.ArrayList<ProductFiltersValue>()
    var typeOfProductListing = "-1"
    /**
     * Holds a comma plus the currency code of the last selected range value that carried one, else
     * empty; written by setSelectedRangeValues.
     */
    var filterValueCurrencyCode: String = ""
    var showOverLayLiveData = MutableLiveData<Event<Boolean>>()
    /**
     * Records the request parameters on each refresh; the fetch call itself receives its arguments
     * directly.
     */
    var filterValueMap = HashMap<String, String>()
    /**
     * Name and kind of the key currently shown; adding and removing values use both to find the
     * matching group in selectedFilterArrayList.
     */
    var selectedKeyName: String? = null
    /**
     * Last query string sent to the repository; a fetch happens only when a newly built string
     * differs from it.
     */
    var selectedFilters: String? = null
    var selectedFilterType: String? = null

    /**
     * Whether selectedFilterArrayList holds any group; refreshed after each add and remove.
     */
    private val _isAnyFilterSelected = MutableLiveData<Boolean>(false)
    val isAnyFilterSelected: LiveData<Boolean> = _isAnyFilterSelected

    /**
     * Names of the main keys in list order, skipping entries whose key or name is null.
     */
    val filterKeys: ArrayList<String>
        get() {
            val allKeys = ArrayList<String>()
            for (item in mainFilterArrayList) {
                item.filterKeyInfoView?.productFiltersKey?.name?.let {
                    allKeys.add(it)
                }
            }
            return allKeys
        }

    /**
     * Carries page query params into the outgoing filters: a key is added with all its values only
     * when the user has no selection for it, no main key matches it ignoring case, and it was not
     * marked present when the params were captured. So a parameter that was never a filter stays
     * in the query, while one that was a filter and is now missing from the list is dropped.
     */
    private fun addUniqueFromInitialQueryParams(filters: HashMap<String, Set<String>>) {
        for ((k, v) in initialQueryParams) {
            if (!filters.containsKey(k)) {
                if (isKeyExtraFromAvailableFilters(k)) {
                    if (!isKeyPartOfInitialOrOriginalFilters(k)) {
                        filters[k] = v.toSet()
                    }
                }
            }
        }
    }

    /**
     * Turns each key into one readable entry: the key, then ": " and the values joined by ", ",
     * e.g. brand with {a, b} gives "brand: a, b"; a key with an empty set gives just "brand".
     */
    private fun createdSelectedFiltersArrayForAnalytics(filters: HashMap<String, Set<String>>): ArrayList<String> {
        val result = ArrayList<String>()
        if (filters.isNotEmpty()) {
            for ((key, value) in filters) {
                val valueString = StringBuilder()
                var counter = 0
                val itr: Iterator<String> = value.iterator()
                while (itr.hasNext()) {
                    val str = itr.next()
                    if (counter > 0) {
                        valueString.append(", $str")
                    } else {
                        valueString.append(": $str")
                    }
                    counter++
                }
                result.add(key + valueString)
            }
        }
        return result
    }

    /**
     * Gathers, per key name, the set of values flagged selected; an unselected value is removed
     * from a set already started for that key, and a null value counts as the empty string. Keys
     * with a null name or no values are skipped, and a key whose values are all unselected gets no
     * entry.
     */
    private fun createSelectedFiltersMap(mainFiltersList: ArrayList<FiltersKeyValue>): HashMap<String, Set<String>> {
        val filters = hashMapOf<String, Set<String>>()

        for (i in mainFiltersList.indices) {
            val keyName = mainFiltersList[i].filterKeyInfoView?.productFiltersKey?.name
            val values = mainFiltersList[i].productFilterValue

            if (keyName != null && !values.isNullOrEmpty()) {
                for (j in 0 until values.size) {
                    if (values[j].isSelected == true) {
                        if (filters.containsKey(keyName)) {
                            filters[keyName] = filters.getValue(keyName).plus(values[j].value ?: "")
                        } else {
                            filters[keyName] = setOf(values[j].value ?: "")
                        }
                    } else {
                        if (filters.containsKey(keyName)) {
                            filters[keyName] = filters.getValue(keyName).minus(values[j].value ?: "")
                        }
                    }
                }
            }
        }

        return filters
    }

    /**
     * Each key with a non-empty set becomes key:v1||v2, and keys are joined with :::, e.g. brand
     * {a, b} and size {m} give brand:a||b:::size:m. Keys follow the map's iteration order and
     * values follow the set's order.
     */
    private fun createSelectedFiltersQueryParam(filters: HashMap<String, Set<String>>): StringBuilder {
        val mainFilterQueryBuilder = StringBuilder()
        val keys = filters.keys

        for (key in keys) {
            if (filters[key]!!.isNotEmpty()) {
                val filterQueryBuilder = StringBuilder()
                for (value in filters[key]!!) {
                    if (filterQueryBuilder.isNotEmpty()) {
                        filterQueryBuilder.append("||${value}") // If there is any subsequent field present then append it with ||
                    } else {
                        filterQueryBuilder.append("$key:$value") // If value builder empty then add key at the start
                    }
                }
                if (!filterQueryBuilder.isBlank()) {
                    // Get filters sections if it is not empty and not blank
                    if (mainFilterQueryBuilder.isNotEmpty()) {
                        mainFilterQueryBuilder.append(":::") // Already filter added append ::: before adding next filter
                    }
                    mainFilterQueryBuilder.append(filterQueryBuilder)
                }
            }
        }

        return mainFilterQueryBuilder
    }

    /**
     * Marks the key named selectedKeyName as selected and every other key as unselected, then
     * posts that key's values. When no key matches, the first key is selected and selectedKeyName
     * and selectedFilterType are reset to it; if several keys share the name, the last one
     * supplies the values.
     */
    private fun extractItems() {
        val size: Int = mainFilterArrayList.size
        var selectedIndex: Int = 0
        var indexChange = 0
        for (i in 0 until size) {
            val filtersKeyValue = mainFilterArrayList[i]
            val keyName = filtersKeyValue.filterKeyInfoView?.productFiltersKey?.name
            if (keyName == selectedKeyName) {
                indexChange = 1
                selectedIndex = i
                filtersKeyValue.filterKeyInfoView?.isSelected = true
            } else {
                filtersKeyValue.filterKeyInfoView?.isSelected = false
            }
        }
        if (indexChange == 0 && mainFilterArrayList.size > 0) {
            mainFilterArrayList[0].filterKeyInfoView?.isSelected = true
            selectedIndex = 0
            selectedKeyName = mainFilterArrayList[selectedIndex].filterKeyInfoView?.productFiltersKey?.name
            selectedFilterType = mainFilterArrayList[selectedIndex].filterKeyInfoView?.productFiltersKey?.kind
        }

        // extractKeys posts from a launched coroutine, so the key list may arrive after the values
        // posted below.
        extractKeys()
        val selectedValuesList = ArrayList<ProductFiltersValue>()
        // On an empty main list nothing is read and an empty values list is posted.
        if (mainFilterArrayList.isNotEmpty()) {
            val values = mainFilterArrayList[selectedIndex].productFilterValue
            values?.let {
                for (value in values) {
                    selectedValuesList.add(value)
                }
            }
        }

        filterValuesLiveData.postValue(selectedValuesList)
    }

    /**
     * Sets each key's count to how many of its values are flagged selected, 0 when the value list
     * is null, and posts the keys, leaving out entries with no key info or no key.
     */
    private fun extractKeys() {
        scope.launch {
            val keyValueViews = ArrayList<FilterKeyInfoView>()
            for (item in mainFilterArrayList) {
                if (item.filterKeyInfoView != null && item.filterKeyInfoView?.productFiltersKey != null) {
                    val selectedSize = if (item.productFilterValue == null) {
                        0
                    } else {
                        val selectedValues = ArrayList<ProductFiltersValue>()

                        item.productFilterValue?.let {
                            for (value in it) {
                                if (value.isSelected == true) {
                                    selectedValues.add(value)
                                }
                            }
                        }
                        selectedValues.size
                    }

                    item.filterKeyInfoView?.count = selectedSize

                    keyValueViews.add(item.filterKeyInfoView!!)
                }
            }

            filterKeysLiveData.postValue(keyValueViews)

        }
    }

    /**
     * True when no main key has this name, ignoring case; a null key name never matches.
     */
    private fun isKeyExtraFromAvailableFilters(keyToCheck: String): Boolean {
        val filterNotFound =
            mainFilterArrayList.none { it.filterKeyInfoView?.productFiltersKey?.name.equals(keyToCheck, true) }
        return filterNotFound
    }

    /**
     * True only when keepInitialQueryParams found this key among the main filter keys.
     */
    private fun isKeyPartOfInitialOrOriginalFilters(keyToCheck: String): Boolean {
        return extraKeysInFiltersAvailabilityMap.containsKey(keyToCheck) && extraKeysInFiltersAvailabilityMap[keyToCheck] == true
    }

    /**
     * Refers to the repository's own LiveData object, read once at construction.
     */
    var productListingLiveData: LiveData<Resource<Event<ProductListingResponse>>>? =
        filterRepository.productListingLiveData

    /**
     * Requests page 1 of 20 items for the current listing with the given filter query, using list
     * type 1 when no listing model is set.
     */
    private suspend fun refreshFilters(queryParams: String?) {
        val listType = listingModel?.listType ?: 1
        filterValueMap["filters"] = "true"
        filterValueMap["sort_on"] = listingModel?.sortOn ?: ""
        filterValueMap["page_size"] = "20"
        filterValueMap["page_no"] = "1"
        filterValueMap["q"] = listingModel?.searchQuery ?: ""
        filterValueMap["f"] = queryParams ?: ""
        filterValueMap["page_type"] = "cursor"
        filterValueMap["page_id"] = "*"
        filterValueMap["collectionSlug"] = "${listingModel?.collectionSlug}"
        // List type 3 lists collections
        if (listType == 3) {
            filterValueMap["listingType"] = "collections"
        } else {
            filterValueMap["listingType"] = "products"
        }
        filterRepository.fetchProductList(
            listType,
            listingModel?.searchQuery,
            1,
            20,
            queryParams ?: "",
            listingModel?.sortOn,
            listingModel?.collectionSlug
        )
    }

    /**
     * For selected values of range keys that have no value string yet, writes one from the picked
     * bounds, e.g. min 100, max 500 and currency code INR give [100,INR TO 500,INR], and without a
     * code [100 TO 500]. The value objects change in place, so any of them also held in
     * selectedFilterArrayList show the new string.
     */
    private fun setSelectedRangeValues() {
        for (item in mainFilterArrayList) {
            if (item.filterKeyInfoView != null && item.filterKeyInfoView?.productFiltersKey != null && item.filterKeyInfoView?.productFiltersKey?.kind.equals(
                    "range", false
                )
            ) {
                item.productFilterValue?.let {
                    for (value in it) {
                        if (value.isSelected == true && value.value.isNullOrEmpty()) {
                            value.value =
                                "[${value.selectedMin}${if (!value.currencyCode.isNullOrEmpty()) ",${value.currencyCode}" else ""} TO ${value.selectedMax}${if (!value.currencyCode.isNullOrEmpty()) ",${value.currencyCode}" else ""}]"
                            filterValueCurrencyCode =
                                if (!value.currencyCode.isNullOrEmpty()) {
                                    ",${value.currencyCode}"
                                } else {
                                    ""
                                }
                        }
                    }
                }

            }
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    private fun triggerFilterSelectionCallBack() {
        _isAnyFilterSelected.value = !selectedFilterArrayList.isNullOrEmpty()
    }

    /**
     * Adds a value to the group for the current key name and kind, creating the group if none
     * exists. A value whose string is already in the group is not added twice, and for range keys
     * the new value replaces the old, so a group holds one range. An existing group with a null
     * value list gets nothing added.
     */
    fun addItemInSelectedFilterList(productFiltersValue: ProductFiltersValue) {
        val selectedFilterObject =
            selectedFilterArrayList.find { it.filterKeyInfoView?.productFiltersKey?.name == selectedKeyName && it.filterKeyInfoView?.productFiltersKey?.kind == selectedFilterType }
        if (selectedFilterObject != null) {
            selectedFilterObject.productFilterValue?.let {
                if (it.isNotEmpty() && (it.find { value -> value.value == productFiltersValue.value } != null)) {
                    triggerFilterSelectionCallBack()
                    return
                }
                if (selectedFilterType == "range") {
                    selectedFilterObject.productFilterValue?.clear()
                }
                selectedFilterObject.productFilterValue?.add(productFiltersValue)
            }
        } else {
            val productFilterKey = ProductFiltersKey(name = selectedKeyName, kind = selectedFilterType)
            val productFilterkeyValue = FilterKeyInfoView()
            productFilterkeyValue.productFiltersKey = productFilterKey
            val productFilterValues = ArrayList<ProductFiltersValue>()
            val filtersKeyValue = FiltersKeyValue()
            productFilterValues.add(productFiltersValue)
            filtersKeyValue.filterKeyInfoView = productFilterkeyValue
            filtersKeyValue.productFilterValue = productFilterValues
            selectedFilterArrayList.add(filtersKeyValue)
        }
        triggerFilterSelectionCallBack()
    }

    /**
     * Clears the selections without refreshing isAnyFilterSelected.
     */
    fun emptySelectedFilter() {
        selectedFilterArrayList.clear()
    }

    /**
     * Removes the value with the same string from the current key's group and drops the group once
     * empty; with no matching group only the flag is refreshed.
     */
    fun removeItemInSelectedFilterList(productFiltersValue: ProductFiltersValue) {
        val selectedFilterObject =
            selectedFilterArrayList.find { it.filterKeyInfoView?.productFiltersKey?.name == selectedKeyName && it.filterKeyInfoView?.productFiltersKey?.kind == selectedFilterType }
        if (selectedFilterObject != null) {
            val initialValueObject =
                selectedFilterObject.productFilterValue?.find { it.value == productFiltersValue.value }
            if (initialValueObject != null) {
                selectedFilterObject.productFilterValue?.remove(initialValueObject)
            }
            if (selectedFilterObject.productFilterValue?.size == 0) {
                selectedFilterArrayList.remove(selectedFilterObject)
            }
        }
        triggerFilterSelectionCallBack()
    }

    /**
     * Range strings are filled first so the values posted by extractItems already carry them.
     */
    fun setMainArrayList(arrayList: List<FiltersKeyValue>) {
        mainFilterArrayList.clear()
        mainFilterArrayList.addAll(arrayList)
        setSelectedRangeValues()
        extractItems()
    }

    /**
     * Wraps each received filter in a FiltersKeyValue holding its value list, and registers every
     * value flagged selected under its own key by pointing selectedKeyName and selectedFilterType
     * at that key before calling addItemInSelectedFilterList. Afterwards the current key is reset
     * to the first filter, which extractItems then marks and shows.
     */
    fun setReceivedFilterData(
        listingModel: CustomModels.ListingItemModel, filtersArray: java.util.ArrayList<ProductFilters>
    ) {
        this.listingModel = listingModel
        val keyValueList = filtersArray.map {
            val productFilterKeyValue = FilterKeyInfoView()
            productFilterKeyValue.isSelected = false
            productFilterKeyValue.productFiltersKey = it.key
            val filtersKeyValue = FiltersKeyValue()
            filtersKeyValue.filterKeyInfoView = productFilterKeyValue
            filtersKeyValue.productFilterValue = it.values
            it.values?.let { productFilterValues ->
                for (value in productFilterValues) {
                    if (value.isSelected == true) {
                        selectedKeyName = it.key?.name
                        selectedFilterType = it.key?.kind
                        addItemInSelectedFilterList(value)
                    }
                }
            }
            filtersKeyValue
        }
        initialFilterArrayList.addAll(keyValueList)
        if (initialFilterArrayList.size > 0) {
            selectedKeyName = initialFilterArrayList[0].filterKeyInfoView?.productFiltersKey?.name
            selectedFilterType = initialFilterArrayList[0].filterKeyInfoView?.productFiltersKey?.kind
        }
        // initialFilterArrayList may still hold entries from an earlier call, and all of them are
        // copied into the main list.
        setMainArrayList(initialFilterArrayList)
    }

    /**
     * Refetches with the last sent query, or an empty query if none was sent yet.
     */
    fun refreshFilters() {
        scope.launch {
            refreshFilters(selectedFilters ?: "")
        }
    }

    /**
     * Builds the query from the current selections plus carried-over page params, then switches to
     * the tapped key. A changed query triggers a new fetch; an unchanged one only re-marks the
     * keys and posts the tapped key's values.
     */
    fun onFilterKeySelected(keyNameSelected: String, type: String) {
        scope.launch {
            val filterQueryParams = createSelectedFiltersMap(selectedFilterArrayList)
            addUniqueFromInitialQueryParams(filterQueryParams)
            // This local shadows the property, which is why the property is reached through
            // this@FilterViewModel below.
            var selectedFilters = createSelectedFiltersQueryParam(filterQueryParams)
            selectedKeyName = keyNameSelected
            selectedFilterType = type
            if (!selectedFilters.trim().toString().equals(this@FilterViewModel.selectedFilters)) {
                this@FilterViewModel.selectedFilters = selectedFilters.toString()
                refreshFilters(this@FilterViewModel.selectedFilters ?: "")
            } else {
                extractItems()
            }
        }
    }

    /**
     * Builds the query the same way as onFilterKeySelected; if it is unchanged no fetch is made
     * and false is posted to showOverLayLiveData instead.
     */
    fun onFilterValueSelected() {
        scope.launch {
            val temp = createSelectedFiltersMap(selectedFilterArrayList)
            addUniqueFromInitialQueryParams(temp)
            val filters = createSelectedFiltersQueryParam(temp)

            if (!filters.trim().toString().equals(this@FilterViewModel.selectedFilters)) {
                this@FilterViewModel.selectedFilters = filters.toString()
                refreshFilters(this@FilterViewModel.selectedFilters ?: "")

            } else {
                showOverLayLiveData.postValue(Event(false))
            }
        }
    }

    /**
     * On the IO dispatcher, copies the list-valued page query entries except q and sort_on, notes
     * for each whether a main key has the same name ignoring case, and then replaces both maps
     * together. Any exception leaves the previous maps in place.
     */
    fun keepInitialQueryParams() {
        mScope.launch(Dispatchers.IO) {
            try {
                val queryParams = HashMap<String, ArrayList<String>>()
                var map = listingModel?.page?.query ?: hashMapOf()
                for (item in map) {
                    // Only list values are kept; single values in the page query are ignored.
                    if ((item.value is java.util.ArrayList<*>) && item.key != "q" && item.key != "sort_on") {
                        item.key?.let {
                            queryParams.put(it, item.value as ArrayList<String>)
                        }
                    }
                }

                val availabilityMap = HashMap<String, Boolean>()
                for (key in queryParams.keys) {
                    availabilityMap[key] =
                        mainFilterArrayList.any { it.filterKeyInfoView?.productFiltersKey?.name?.equals(key, true) == true }
                }
                extraKeysInFiltersAvailabilityMap = availabilityMap
                initialQueryParams = queryParams
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Returns a LiveData already holding the query string and the readable list of selections. The
     * readable list is built before page params are merged, so it lists only the groups in
     * selectedFilterArrayList while the query includes both.
     */
    fun onApplyFiltersClicked(): LiveData<Pair<String, ArrayList<String>>> {
        val responseLiveData = MutableLiveData<Pair<String, ArrayList<String>>>()
        val filterQueryParams = createSelectedFiltersMap(selectedFilterArrayList)
        val selectedAppliedFilters: ArrayList<String> = createdSelectedFiltersArrayForAnalytics(filterQueryParams)

        addUniqueFromInitialQueryParams(filterQueryParams)
        val filters: StringBuilder = createSelectedFiltersQueryParam(filterQueryParams)
        // setValue is used here too, so this method must run on the main thread.
        responseLiveData.value=(Pair(filters.toString(),selectedAppliedFilters))
        return responseLiveData
    }
}
