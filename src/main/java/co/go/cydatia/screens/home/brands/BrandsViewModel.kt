/*
 * Builds the data behind a brands screen and publishes it through LiveData. Brand items come in
 * from the caller and are sorted by name, optionally with letter header rows inserted, and section
 * indexes can be derived from the result. Navigation references are filtered and ordered for a
 * top-brands strip. Fetching is left to the repository, whose brandListLiveData is exposed as is.
 * Rows are told apart by viewType: 0 for a loading placeholder, 2 for a brand and 3 for a header;
 * top-brand items use 11 for normal entries and 22 for the all-brands entry.
 */
package co.go.cydatia.screens.home.brands

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.BrandListDataModel
import co.go.cydatia.data.network.models.allbrands.TopBrandsMainItem
import co.go.cydatia.helpers.AnalyticsHelper
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.catalog.BrandItem
import com.sdk.application.content.NavigationReference
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class BrandsViewModel @Inject constructor(val repository: BrandsListRepository) :
    BaseViewModel(repository, repository.dataManager) {
    /**
     * Set by prepareTopBrandsList; true only when a navigation entry tagged all_brands exists and
     * is active.
     */
    var isAllBrandsAvailable = false
    private val _topBrandsList: MutableLiveData<ArrayList<TopBrandsMainItem>> =
        MutableLiveData()
    private val _allBrandsList: MutableLiveData<ArrayList<BrandListDataModel>> =
        MutableLiveData()
    val brandsResponse = repository.brandListLiveData

    fun fetchAllBrandsList() {
        repository.fetchBrandList()
    }

    fun getAllBrandList() = _allBrandsList as LiveData<ArrayList<BrandListDataModel>>

    fun getTopBrandList() = _topBrandsList as LiveData<ArrayList<TopBrandsMainItem>>

    /**
     * Sorts case-insensitively, records the first index of each leading character with digits
     * grouped under "#", then inserts header rows. Example: "3M", "Adidas", "apple", "bata" give
     * headers (0,"#"), (1,"A"), (3,"B") and the final list #, 3M, A, Adidas, apple, B, bata.
     */
    fun makeAllBrandsList(listingResponse: ArrayList<BrandItem>): Job = mScope.launch {
        val listingResponse1 = listingResponse.map { brandItem ->
            BrandListDataModel().also {
                it.viewType = 2
                it.data = brandItem
            }
        }
        val mutableList = arrayListOf<BrandListDataModel>()
        mutableList.addAll(listingResponse1.sortedBy {
            (it.data?.name.orEmpty()).lowercase(Locale.ROOT)
        })
        val headerViewIndexes = mutableListOf<BrandsFragment.HeaderMap>()
        for (idx in mutableList.indices) {
            val firstChar = mutableList[idx].data?.name?.firstOrNull()
            // A brand with a null or empty name yields an empty first letter and so gets a header
            // with empty text.
            val firstLetter = firstChar?.uppercase(Locale.ROOT).orEmpty()
            if (firstChar?.isDigit() == true) {
                val isDigitIndexAlreadyAdded =
                    headerViewIndexes.find { it.headerValue == "#" } != null
                if (!isDigitIndexAlreadyAdded) {
                    headerViewIndexes.add(BrandsFragment.HeaderMap(idx, "#"))
                }
            } else {
                val isIndexAlreadyAdded =
                    headerViewIndexes.find { it.headerValue == firstLetter } != null
                if (!isIndexAlreadyAdded) {
                    headerViewIndexes.add(BrandsFragment.HeaderMap(idx, firstLetter))
                }
            }
        }
        // Each inserted header shifts the positions of the following ones by one
        var arrayListIndex = 0
        // Headers were found in a forward scan, so their indexes ascend. Each earlier insertion
        // pushes later rows down by one, which the running offset adds back: in the example B goes
        // to 3 + 2 = 5.
        for (headerIndex in headerViewIndexes) {
            mutableList.add(
                headerIndex.index + (arrayListIndex),
                BrandListDataModel().also {
                    it.viewType = 3
                    it.data = BrandItem(name = headerIndex.headerValue)
                })
            arrayListIndex++
        }
        // The list currently held is emptied before the new one is posted; postValue delivers it
        // to observers later, on the main thread.
        _allBrandsList.value?.clear()
        _allBrandsList.postValue(mutableList)
    }

    /**
     * Same sort as makeAllBrandsList, without header rows.
     */
    fun makeAllBrandsListForHome(listingResponse: ArrayList<BrandItem>): Job = mScope.launch {
        val listingResponse1 = listingResponse.map { brandItem ->
            BrandListDataModel().also {
                it.viewType = 2
                it.data = brandItem
            }
        }
        val mutableList = arrayListOf<BrandListDataModel>()
        mutableList.addAll(listingResponse1.sortedBy {
            (it.data?.name.orEmpty()).lowercase(Locale.ROOT)
        })
        _allBrandsList.value?.clear()
        _allBrandsList.postValue(mutableList)
    }

    /**
     * Returns parallel lists of section labels and the row index where each first appears. On a
     * list built by makeAllBrandsList, each position points at the header row itself, since a
     * header's name is its own label.
     */
    fun getSectionsFromBrands(allBrandsList: ArrayList<BrandListDataModel>): Pair<ArrayList<String>, ArrayList<Int>> {
        val sections = ArrayList<String>()
        val positions = ArrayList<Int>()
        for (index in 0 until (allBrandsList.size.orZero())) {
            val firstChar = allBrandsList[index].data?.name?.firstOrNull()
            val sectionName = firstChar?.uppercase().orEmpty()
            if (firstChar?.isDigit() == true) {
                if (!sections.contains("#")) {
                    sections.add("#")
                    positions.add(index)
                }
            } else {
                if (!sections.contains(sectionName)) {
                    sections.add(sectionName)
                    positions.add(index)
                }
            }
        }
        return Pair(sections, positions)
    }

    /**
     * Mutates the given list in place. Example: [A, all, B] has end index 2, holding B, so all is
     * removed and re-added at 2, giving [A, B, all].
     */
    fun prepareTopBrandsList(listOfNavigation: ArrayList<NavigationReference>?): Job = mScope.launch {
        val list = arrayListOf<TopBrandsMainItem>()
        var allBrandsItem: TopBrandsMainItem? = null
        val allBrandsReferenceItem =
            listOfNavigation?.find { it.tags?.contains("all_brands").orFalse() }
        isAllBrandsAvailable = allBrandsReferenceItem?.active == true
        var navigationToGetEndIndex = 0
        navigationToGetEndIndex = if (listOfNavigation.isNullOrEmpty()) {
            0
        } else {
            listOfNavigation.size - 1
        }
        // The "all brands" entry is moved to the end of the navigation list
        if (allBrandsReferenceItem != null && listOfNavigation?.get(navigationToGetEndIndex) != allBrandsReferenceItem) {
            listOfNavigation?.remove(allBrandsReferenceItem)
            listOfNavigation?.add(navigationToGetEndIndex, allBrandsReferenceItem)
        }
        // Inactive entries are dropped. The all_brands entry is held aside and appended after the
        // loop, so it always comes last; return@forEach only skips to the next entry.
        listOfNavigation?.forEach {
            if (it.active == true) {
                if (!it.tags.isNullOrEmpty() && it.tags?.contains("all_brands")
                        .orFalse()
                ) {
                    allBrandsItem = TopBrandsMainItem(
                        22,
                        it,
                    )
                    return@forEach
                } else {
                    list.add(
                        TopBrandsMainItem(
                            11,
                            it
                        )
                    )
                }
            }
        }
        if (allBrandsItem != null) list.add(allBrandsItem!!)
        _topBrandsList.value?.clear()
        // Uses setValue, which LiveData only allows on the main thread.
        _topBrandsList.value = list
    }

    fun sendNavigateClick(menuName: String, menuType: String) {
        mScope.launch {
            navigationClickedTrackEvent(menuName, menuType)
        }
    }

    /**
     * Drops the all-brands entry from the top strip and publishes an empty brand list.
     */
    fun showBrandsEmptyOrError() {
        val allBrandsItem =
            _topBrandsList.value?.find { it.viewType == 22 }
        _topBrandsList.value?.remove(allBrandsItem)
        // Removing in place does not notify observers; setting the same instance again does.
        _topBrandsList.value = _topBrandsList.value
        _allBrandsList.value?.clear()
        _allBrandsList.value = arrayListOf()
    }

    /**
     * Publishes ten placeholder rows of viewType 0 for a loading state.
     */
    fun showBrandsLoading(): Job = mScope.launch {
        val list1 = arrayListOf<BrandListDataModel>()
        for (i in 1..10) {
            list1.add(BrandListDataModel().also {
                it.viewType = 0
            })
        }
        _allBrandsList.value?.clear()
        _allBrandsList.value = list1
    }

    fun trackBrandsClickEvent(brandName: String, brandSection: String) {
        mScope.launch {
            AnalyticsHelper.trackBrandsClickEvent(
                brandName,
                brandSection
            )
        }
    }
}
