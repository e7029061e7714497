package co.go.cydatia.screens.listing

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.screens.checkout.review.ReviewOrderFragment
import co.go.cydatia.screens.home.MainPagerFragment
import co.go.cydatia.screens.home.dynamicPageWebview.DynamicPageWebViewFragment
import co.go.cydatia.screens.listing.model.CategoryFilters
import co.go.cydatia.screens.listing.model.CustomChips
import co.go.cydatia.screens.listing.model.WidgetItem
import co.go.cydatia.screens.my_orders.MyOrderFragment
import co.go.cydatia.screens.pdp.ProductDetailsFragment
import co.go.cydatia.screens.wishlist.WishListFragment
import com.vallelia.lookstudio.data.model.ProductCategories
import com.sdk.application.catalog.ProductFilters
import com.sdk.application.catalog.ProductSortOn

class ProductListingViewModel : BaseViewModel() {
    private val _listingModelLiveData = MutableLiveData<CustomModels.ListingItemModel>()
    private val _toolbarTitle = MutableLiveData<String>()
    private var collection: String = ""
    private var categories: String = ""
    fun updateSelectedCustomChip(customChip: CustomChips, name: String?) {
        // The chip is toggled and put back at the same index, so chip order never changes.
        // Tracking fires only on selection.
        val id = _customChipFilterData.indexOf(customChip)
        if (id != -1) {
            val selected = _customChipFilterData[id]
            selected.isSelected = !selected.isSelected
            _customChipFilterData.remove(selected)
            _customChipFilterData.add(id, selected)
            if (selected.isSelected) {
                // select chip event
                trackCustomChip(selected, name)
            }

            val selectedList = _customChipFilterData.filter {
                it.isSelected == true
            }
            val unSelectedList = _customChipFilterData.filter {
                it.isSelected != true
            }

            // The query is built from both the selected and the unselected chips.
            val filterQuery = createSelectedFiltersQueryParam(selectedList, unSelectedList)

            getFilteredProductList(filterQuery.toString(), true)
        }
    }

    private val productCategoriesLiveDataInternal = MutableLiveData<List<ProductCategories>>()

    fun updateSelectedProductCategory(selectedCategory: ProductCategories) {
        productCategoriesLiveDataInternal.value?.let {
            // New instances are built so observers receive changed objects. Every category whose
            // slug matches is marked selected, and all others are cleared. If no list has been
            // posted yet, nothing happens.
            val updatedList = it.toMutableList().map { category ->
                ProductCategories(category.key, category.display, category.slug).apply {
                    selected = category.slug == selectedCategory.slug
                }
            }
            productCategoriesLiveDataInternal.value = updatedList
        }
    }


    private val _quickFilterData = ArrayList<CategoryFilters>()
    fun updateSelectedQuickFilter(widgetItem: WidgetItem, selectedFilter: CategoryFilters) {
        widgetItem.categoryFilters?.let {
            _quickFilterData.clear()
            _quickFilterData.addAll(it)

            // indexOf depends on CategoryFilters equality, so a filter that isn't equal to any
            // list item only refetches with no reordering.
            val id = _quickFilterData.indexOf(selectedFilter)
            var lastSelectedQuickFilter = _quickFilterData.indexOfLast { it.isSelected == true }

            // Selected filters are kept at the front of the list and unselected ones after them. A
            // deselected filter returns among the unselected ones by originalIndex. A newly
            // selected filter goes right after the last selected one.
            if (id != -1) {
                if (selectedFilter.isSelected == true) {
                    val selectedFilterData = _quickFilterData.removeAt(id).apply {
                        isSelected = false
                    }
                    lastSelectedQuickFilter = if (lastSelectedQuickFilter == -1) {
                        selectedFilterData.originalIndex
                    } else {
                        var filterIndex = lastSelectedQuickFilter
                        // Worked example: [A sel orig 2, B sel orig 0, C orig 1, D orig 3] with A
                        // deselected gives lastSelected 1. Removing A leaves [B, C, D]. The scan
                        // passes C (1 ≤ 2) and stops at D, so A is reinserted at 2, giving [B, C,
                        // A, D].
                        while (
                            filterIndex < _quickFilterData.size &&
                            _quickFilterData[filterIndex].originalIndex <= selectedFilterData.originalIndex
                        ) {
                            filterIndex++
                        }
                        filterIndex
                    }
                    _quickFilterData.add(lastSelectedQuickFilter, selectedFilterData)
                } else {
                    // The filter being selected is unselected, so it sits after lastSelected.
                    // Removing it therefore does not shift startIndex.
                    val startIndex = if (lastSelectedQuickFilter != -1) lastSelectedQuickFilter + 1 else 0
                    val selectedFilterData = _quickFilterData.removeAt(id).apply {
                        this.isSelected = true
                    }
                    _quickFilterData.add(startIndex, selectedFilterData)
                    // track plp filter apply event
                    trackPlpFilterApply(selectedFilterData)
                }
            }

            appendQuickFilterInQueryAndFetchData(widgetItem.categoryFilters)
        }
    }

    private var concernsList = arrayListOf<CategoryFilters>()
    fun updateSelectedSkinAnalyserFilter(categoryFilters: CategoryFilters) {
        // This is single select. Others are cleared by value, then the tapped one toggles, so at
        // most one stays selected and tapping it again leaves none.
        concernsList.filter {
            it.value != categoryFilters.value
        }.forEach {
            it.isSelected = false
        }
        val id = concernsList.indexOf(categoryFilters)
        if (id != -1) {
            val selectedFilterData = concernsList[id].apply {
                isSelected = !isSelected
            }
            val chips = concernsList.filter {
                it.isSelected == true
            }
            appendSkinAnalyzerFilterInQueryAndFetchData(chips)
        }

    }

    fun updateSkinAnalyzerFilter(filterQuery: String) {
        // Example: "brand:x:::concern:acne || dry" gives ["acne", "dry"]. With no concern section,
        // the list is empty and the current selection is left as is.
        val concernValues = filterQuery
            .split(":::")
            .find { it.startsWith("concern:") }
            ?.substringAfter("concern:")
            ?.split("||")
            ?.map { it.trim() }
            ?: emptyList()

        if (concernValues.isNotEmpty()) {
            concernsList.forEach {
                it.isSelected = false
            }
            concernValues.forEach { key ->
                concernsList.filter {
                    it.value == key
                }.forEach {
                    it.isSelected = true
                }
            }


        }
    }

    private val _sortData = arrayListOf<ProductSortOn>()
    private val _filterData = arrayListOf<ProductFilters>()
    private val _customChipFilterData = arrayListOf<CustomChips>()
    private var mListingType: Int? = null
    fun updateSortAndFilterData(
        sortOn: ArrayList<ProductSortOn>?,
        filters: ArrayList<ProductFilters>?
    ) {
        // A null sort or filter list leaves the matching data empty rather than stale.
        _sortData.clear()
        _sortData.addAll(sortOn ?: emptyList())
        _filterData.clear()
        _filterData.addAll(filters ?: emptyList())
        // Banner checks run only after a filter change: type 1 checks the brand banner and type 2
        // the category banner.
        if (isFilterUpdated) {
            if (mListingType == 1) {
                checkForBrandBannerForFilter()
            }
            if (mListingType == 2) {
                checkForCategoryBannerForFilter()
            }
        }
    }

    private var previousScreenName: String? = null
    var isFilterUpdated = false

    fun updateToolbarTitle(title: String) {

        val productListScreenFlow = _listingModelLiveData.value?.productListScreenFlow
        // The look flow keeps its own title, so incoming titles are ignored there.
        if (productListScreenFlow != ProductListScreenFlow.LOOK_PRODUCT_LIST) {
            _toolbarTitle.value = title
        }
    }

    fun getPreviousScreenName(fragment: Fragment?, tabTitle: String?, pageType: String?) {
        // This stores the name and returns nothing. Unknown fragments give an empty string.
        previousScreenName = when (fragment) {
            is ProductListingFragment -> {
                "Product List"
            }

            is MainPagerFragment -> {
                tabTitle ?: "Home"
            }

            is ProductDetailsFragment -> {
                "Product"
            }

            is MyOrderFragment -> {
                "My Orders"
            }

            is WishListFragment -> {
                "My Wishlist"
            }

            is ReviewOrderFragment -> {
                "Review"
            }

            is DynamicPageWebViewFragment -> {
                pageType
                    ?: ""
            }

            else -> {
                ""
            }
        }

    }

    fun getToolbarTitle(): String? {
        return _toolbarTitle.value
    }

    /**
     * Enum class representing the different flows of the product list screen.
     */
    enum class ProductListScreenFlow : Parcelable {
        PRODUCT_LIST,
        LOOK_PRODUCT_LIST,
        QUIZ_PRODUCT_LIST;

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The constant name is parcelled, so renaming a constant breaks reading older parcels.
            // valueOf throws on an unknown name, and !! throws on null.
            dest.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<ProductListScreenFlow> {
            override fun createFromParcel(source: Parcel): ProductListScreenFlow =
                valueOf(source.readString()!!)

            override fun newArray(size: Int): Array<ProductListScreenFlow?> = arrayOfNulls(size)
        }
    }

    data class AddToCartReq(
        val productSlug: String?,
        val productId: Int?,
        val position: Int
    )

    data class AddToWishListReq(
        val type: String,
        val id: Int?,
        val position: Int
    )

    data class RemoveFromWishListReq(
        val type: String,
        val id: Int?,
        val position: Int
    )

}
