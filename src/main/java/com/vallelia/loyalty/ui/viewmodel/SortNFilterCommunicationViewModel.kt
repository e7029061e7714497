/*
 * Passes sort and filter state between screens. Each value is held in a private MutableLiveData
 * and exposed read-only, and its setter posts the new value. postValue lets the setters run from
 * any thread. It delivers the value on the main thread later, and if several values are posted
 * before that happens, only the last one is delivered.
 */
package com.vallelia.loyalty.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.viewmodel.LoadingViewModel
import com.vallelia.loyalty.data.model.CustomModels
import com.sdk.application.catalog.ProductFilters
import com.sdk.application.catalog.ProductSortOn

class SortNFilterCommunicationViewModel : LoadingViewModel() {

    private val _sortLabel = MutableLiveData<String>()
    val sortLabel: LiveData<String> get() = _sortLabel

    private val _filterState = MutableLiveData<Boolean>()
    val filterState: LiveData<Boolean> get() = _filterState

    private val _sortFilterContainerVisibility = MutableLiveData<Boolean>()
    val sortFilterContainerVisibility: LiveData<Boolean> get() = _sortFilterContainerVisibility

    private val _sortFilterClickedState = MutableLiveData<Boolean>()
    val sortFilterClickedState: LiveData<Boolean> get() = _sortFilterClickedState

    /**
     * Wraps a single optional filter string, so a condition without a filter can still be posted
     * as a value.
     */
    data class FilterCondition(
        val filter: String? = null
    )

    private val _filterCondition = MutableLiveData<FilterCondition>()
    val filterCondition: LiveData<FilterCondition> get() = _filterCondition

    private val _sortCondition = MutableLiveData<String>()
    val sortCondition: LiveData<String> get() = _sortCondition

    private val _listingModelItemParam = MutableLiveData<CustomModels.ListingItemModel>()
    val listingModelItemParam: LiveData<CustomModels.ListingItemModel> get() = _listingModelItemParam

    private val _productFiltersParam = MutableLiveData<ArrayList<ProductFilters>>()
    val productFiltersParam: LiveData<ArrayList<ProductFilters>> get() = _productFiltersParam

    private val _sortingDataParam = MutableLiveData<ArrayList<ProductSortOn>>()
    val sortingDataParam: LiveData<ArrayList<ProductSortOn>> get() = _sortingDataParam


    fun setSortLabel(data: String?) {
        _sortLabel.apply { postValue(data) }
    }

    fun setFilterState(state: Boolean) {
        _filterState.apply { postValue(state) }
    }

    fun setSortFilterContainerVisibility(isVisible: Boolean) {
        _sortFilterContainerVisibility.apply { postValue(isVisible) }
    }

    fun setSortFilterClickedState(enable: Boolean) {
        _sortFilterClickedState.apply { postValue(enable) }
    }

    /**
     * Nullable setters like this one can post null, so observers of the matching LiveData may
     * receive null even though its type argument is non-null.
     */
    fun setFilterCondition(state: FilterCondition?) {
        _filterCondition.apply { postValue(state) }
    }

    fun setSortCondition(state: String?) {
        _sortCondition.apply { postValue(state) }
    }

    fun setListingModelItemParam(data: CustomModels.ListingItemModel?) {
        _listingModelItemParam.apply { postValue(data) }
    }

    /**
     * The list is posted as it was passed, not copied, so observers holding it see any later
     * changes the caller makes to it.
     */
    fun setProductFiltersParam(data: ArrayList<ProductFilters>) {
        _productFiltersParam.apply { postValue(data) }
    }

    fun setSortingDataParam(data: ArrayList<ProductSortOn>) {
        _sortingDataParam.apply { postValue(data) }
    }
}
