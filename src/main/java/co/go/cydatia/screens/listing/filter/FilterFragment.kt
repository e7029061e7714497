/*
 * Shows the listing's filters as two lists, keys and the values of the chosen key, and sends the
 * user's picks back to the listing. Arguments are parsed in onCreate into FilterViewModel, and the
 * LiveData observers set in onActivityCreated push keys and values into the two adapters. Each
 * value toggle shows the progress dialog and overlay, updates the key's count and the view model's
 * selected list, then waits for new values to clear the overlay. The view model's filerValueList
 * holds the current key's full values and the values adapter holds the subset matching the search
 * text. Apply posts a FilterUpdateEvent on EventBus and navigates up.
 */
package co.go.cydatia.screens.listing.filter

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.resource2.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.listing_item.FilterKeyInfoView
import co.go.cydatia.data.network.models.listing_item.FiltersKeyValue
import co.go.cydatia.databinding.FragmentFiltersBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.RxSearchObservable
import co.go.cydatia.screens.listing.model.FilterUpdateEvent
import com.client.helper.NetworkUtils2 as NetworkUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sdk.application.catalog.ProductFilters
import com.sdk.application.catalog.ProductFiltersValue
import com.sdk.common.Event
import org.greenrobot.eventbus.EventBus
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class FilterFragment : BaseFragment(), FilterKeysAdapter.FilterKeysCallback,
    FilterValuesAdapter.FilterItemCallback {

    @Inject
    lateinit var filterViewModel: FilterViewModel

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var filterKeysAdapter: FilterKeysAdapter

    @Inject
    lateinit var filterValuesAdapter: FilterValuesAdapter
    /**
     * Number of value rows that fit on screen; recomputed in onCreate and used as the grid span
     * count in landscape only.
     */
    private var filterRows: Int = 3
    lateinit var mBinding: FragmentFiltersBinding

    /**
     * Holds the search-box subscription; cleared in onDestroyView so it never outlives the view.
     */
    var compositeDisposable = CompositeDisposable()
    val TAG = FilterFragment::class.java.simpleName

    override fun getBaseViewmodel(): BaseViewModel {
        return filterViewModel
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return isPageViewEventSend
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupToolbar(
            104,
            requireActivity().getString(R.string.title_filter_by)
        )
        // Apply is enabled only while the view model reports a selected filter, and is drawn at
        // half alpha otherwise.
        filterViewModel.isAnyFilterSelected.observe(
            viewLifecycleOwner,
            Observer { t ->
                mBinding.btnApplyFilter.isEnabled = t
                mBinding.btnApplyFilter.alpha = if (t) 1F else 0.5F
            })

        filterViewModel.filterKeysLiveData.observe(viewLifecycleOwner, Observer { list ->
            hideProgressDialog()
            filterKeysAdapter.setFilterTitles(list)
        })

        filterViewModel.filterValuesLiveData.observe(viewLifecycleOwner, Observer { list ->
            hideProgressDialog()
            // The search box only appears for keys with 8 or more values.
            mBinding.containerSearch.visibility = if (list.size >= 8) View.VISIBLE else View.GONE
            // The full list is cached in the view model so the search box can refilter it without
            // a new request.
            filterViewModel.filerValueList.clear()
            filterViewModel.filerValueList.addAll(list)
            filterValuesAdapter.filterType = filterViewModel.selectedFilterType ?: ""

            val filterList = arrayListOf<ProductFiltersValue>()
            // Re-applies the current query to the new values so a refresh keeps the user's search;
            // with query " red ", values Red, Blue and Dark red leave Red and Dark red.
            if (!filterViewModel.queryText.trim().isBlank()) {
                filterViewModel.filerValueList.forEachIndexed { i, productFiltersValue ->
                    if (productFiltersValue.display?.contains(
                            filterViewModel.queryText.trim(),
                            ignoreCase = true
                        ) == true
                    ) {
                        filterList.add(filterViewModel.filerValueList[i])
                    }
                }
            } else
                filterList.addAll(filterViewModel.filerValueList)

            filterValuesAdapter.setFilterItems(false, filterList)
            // Ends the overlay set on each value selection; its observer also hides the progress
            // dialog.
            filterViewModel.showOverLayLiveData.value = Event(false)

        })

        // productListingLiveData may be null, in which case nothing is observed.
        filterViewModel.productListingLiveData?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(it.errorCode)
                }

                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    val filters = it.data?.contentIfNotHanlded?.filters
                    // With no filters in a success result the key and value lists are left as they
                    // were.
                    if (filters != null) {
                        val aggrigationsArrayList = ArrayList<FiltersKeyValue>()
                        // Each filter becomes an unselected key paired with its values, and the
                        // whole list replaces the view model's main list.
                        for (filtersData in filters) {
                            val mAggrigationKeyValue = FilterKeyInfoView()
                            mAggrigationKeyValue.isSelected = false
                            mAggrigationKeyValue.productFiltersKey = filtersData.key
                            val mAggrigationsKeyValue = FiltersKeyValue()
                            mAggrigationsKeyValue.filterKeyInfoView = mAggrigationKeyValue
                            mAggrigationsKeyValue.productFilterValue = filtersData.values
                            aggrigationsArrayList.add(mAggrigationsKeyValue)
                        }
                        filterViewModel.setMainArrayList(aggrigationsArrayList)
                    }
                }
                else -> {

                }
            }
        })

        filterViewModel.showOverLayLiveData.observe(viewLifecycleOwner, Observer {
            val value = it.contentIfNotHanlded
            if (value != null) {
                // The overlay stays visible while a selection change is pending; hiding it also
                // hides the progress dialog.
                mBinding.overlayView.visibility = if (value) View.VISIBLE else View.GONE
                if (!value)
                    hideProgressDialog()

            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getFragmentComponent().inject(this)

        if (arguments != null) {
            val safeArgs = FilterFragmentArgs.fromBundle(requireArguments())
            val listingItemModel = gson.fromJson(
                safeArgs.listingModel,
                CustomModels.ListingItemModel::class.java
            )

            filterViewModel.typeOfProductListing = safeArgs.typeOfProductListing

            // Clears any earlier selection each time the screen is created with arguments, before
            // the list is seeded.
            filterViewModel.emptySelectedFilter()

            val type = object : TypeToken<ArrayList<ProductFilters?>?>() {}.type
            val aggregationsArrayList =
                gson.fromJson<ArrayList<ProductFilters>>(safeArgs.filtersData, type)
            // Seeds from the arguments only when the main list is empty, so data the view model
            // already holds is not overwritten.
            if (filterViewModel.mainFilterArrayList.isEmpty()) {
                filterViewModel.setReceivedFilterData(listingItemModel,aggregationsArrayList)
                filterViewModel.keepInitialQueryParams()
            }
            sendScreenViewEvent("listing_filter")
            sendSegmentScreenEvent("Filter Products Screen")
        }

        // Number of filter rows that fit in the screen height left for the values list
        val screenSize = NetworkUtils.getScreenSize(activity)
        // The second value of the screen size is taken as the height. Example: 1920 height, 320
        // reserved, 100 per item gives (1920-320)/100 = 16 rows; integer division drops any
        // remainder.
        val index1 = screenSize.second
        val filterheight =   resources.getDimension(R.dimen.filter_item_height).toInt()
        filterRows = (index1 - resources.getDimension(R.dimen.unavailable_filter_screen_area_height).toInt() )/ filterheight
    }

    override fun onDestroyView() {
        // clear, unlike dispose, leaves the container reusable for the subscription added when the
        // view is bound again.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onFilterKeySelected(name: String, type: String) {
        // Empties the search box so the old key's query does not filter the new key's values once
        // the debounced empty text arrives.
        mBinding.inputSearchFilter.setText("")
        showProgressDialog()
        filterViewModel.onFilterKeySelected(name, type)
    }

    override fun onFilterMultipleItemSelected(productFiltersValue: ProductFiltersValue, position: Int) {
        showProgressDialog()
        filterViewModel.showOverLayLiveData.value = Event(true)
        // A null flag counts as unselected, so the first tap selects.
        val isSelected = !(productFiltersValue.isSelected ?: false)
        productFiltersValue.isSelected = isSelected
        // The new state is passed as the payload so the adapter can rebind just that row.
        filterValuesAdapter.notifyItemChanged(position, isSelected)
        // Updates the count badge on the key row before the view model sees the change.
        updateSelectedValuesCount(isSelected)
        if (isSelected)
            filterViewModel.addItemInSelectedFilterList(productFiltersValue)
        else {
            filterViewModel.removeItemInSelectedFilterList(productFiltersValue)
        }
        // The view model recomputes after the selected list changes; the overlay stays until fresh
        // values arrive.
        filterViewModel.onFilterValueSelected()
    }

    /**
     * Same steps as multiple selection; this method itself does not clear other values of the key.
     */
    override fun onFilterSingleItemSelected(productFiltersValue: ProductFiltersValue, position: Int) {
        showProgressDialog()
        filterViewModel.showOverLayLiveData.value = Event(true)
        val isSelected = !(productFiltersValue.isSelected ?: false)
        productFiltersValue.isSelected = isSelected
        filterValuesAdapter.notifyItemChanged(position, isSelected)
        updateSelectedValuesCount(isSelected)
        if (isSelected)
            filterViewModel.addItemInSelectedFilterList(productFiltersValue)
        else {
            filterViewModel.removeItemInSelectedFilterList(productFiltersValue)
        }
        filterViewModel.onFilterValueSelected()
    }

    /**
     * Adds the range value without toggling it or changing the key's count.
     */
    override fun onRangeSelected(min: Int, max: Int, productFiltersValue: ProductFiltersValue) {
        showProgressDialog()
        filterViewModel.showOverLayLiveData.value = Event(true)
        filterViewModel.addItemInSelectedFilterList(productFiltersValue)
        filterViewModel.onFilterValueSelected()
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            mBinding.recyclerFilterKeys.adapter = filterKeysAdapter
            mBinding.recyclerFilterKeys.layoutManager = LinearLayoutManager(activity)

            mBinding.recyclerFilterValues.adapter = filterValuesAdapter
            val gridLayoutManager =
                GridLayoutManager(mBinding.recyclerFilterValues.context, 1)

            // In landscape the values run in columns of filterRows rows each, scrolling sideways.
            if (AppFunctions.isLandscapeOrientation(mBinding.recyclerFilterValues.context)) {
                gridLayoutManager.spanCount = filterRows
                gridLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            }


            mBinding.recyclerFilterValues.layoutManager = gridLayoutManager


            mBinding.btnApplyFilter.setOnClickListener {
                // The LiveData's value is a pair: first is the query text sent as "data", second
                // goes to the event as the analytics list.
                val obs = filterViewModel.onApplyFiltersClicked()
                obs.observe(viewLifecycleOwner, Observer {
                    val data = HashMap<String, String>()
                    data["type"] = "filtersselected"
                    data["data"] = it.first.trim()
                    data["typeOfProductListing"] = filterViewModel!!.typeOfProductListing
                    data["fromFilter"] = "true"
                    val filterEvent = FilterUpdateEvent(
                        dataMap = data,
                        filterList = filterViewModel!!.selectedFilterArrayList,
                        filterListForAnalytics = it.second,
                        availableFilterKeys = filterViewModel!!.filterKeys,
                        mapValue = filterViewModel!!.filterValueMap
                    )
                    // The full event is sticky: the listing, stopped under this screen, takes it
                    // when it starts again. The plain map goes to any subscriber of that type.
                    EventBus.getDefault().postSticky(filterEvent)
                    EventBus.getDefault().post(data)
                    findNavController().navigateUp()
                })

            }
            // The search subscription is set up together with the adapters, once per bound view.
            setFilterSearchObservable()

        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_filters
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding = getDataBindingUtilFromBase() as FragmentFiltersBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("listing_filter")
    }

    override fun setDynamicTheme() {

    }

    private fun setFilterSearchObservable() {
        // Waits 300 ms after typing stops and drops text equal to the last emitted one.
        val observable = RxSearchObservable.fromView(mBinding.inputSearchFilter)
            .debounce(300, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()

        val disposable = observable
            .subscribe { queryString ->
                filterViewModel.queryText = queryString
                // debounce emits on a background scheduler, so adapter changes are moved to the UI
                // thread; with no activity the update is skipped.
                activity?.runOnUiThread {
                    // The adapter's own list is rebuilt in place from the full cached list, the
                    // same match rule as the values observer.
                    filterValuesAdapter.arrayList.clear()
                    filterValuesAdapter.notifyDataSetChanged()
                    if (!queryString.trim().isBlank()) {

                        filterViewModel.filerValueList.forEachIndexed { i, productFiltersValue ->
                            if (productFiltersValue.display?.contains(
                                    queryString.trim(),
                                    ignoreCase = true
                                ) == true
                            ) {
                                filterValuesAdapter.arrayList.add(filterViewModel.filerValueList[i])
                            }
                        }
                    } else
                        filterValuesAdapter.arrayList.addAll(filterViewModel.filerValueList)

                    filterValuesAdapter.notifyDataSetChanged()
                    // Shows the no-items message when nothing matches, including a key with no
                    // values.
                    if (filterValuesAdapter.itemCount == 0) {
                        mBinding.textNoItemFound.visibility = View.VISIBLE
                    } else {
                        mBinding.textNoItemFound.visibility = View.GONE
                    }
                }
            }
        compositeDisposable.add(disposable)
    }

    override fun refreshPage() {
        filterViewModel.refreshFilters()
    }

    private fun updateSelectedValuesCount(isSelected: Boolean) {
        // Finds the row of the key being edited by a case-insensitive name match; -1 when none
        // matches, and the count is then left alone.
        val filterKeyIndex = filterKeysAdapter.arrayList.indexOfFirst {
            it.productFiltersKey?.name?.equals(filterViewModel.selectedKeyName, true) == true
        }

        if (filterKeyIndex > -1) {
            val listingFilters = filterKeysAdapter.arrayList[filterKeyIndex]
            // Adds or removes one per toggle; the count has no lower bound here.
            listingFilters.count = if (isSelected) (listingFilters.count + 1) else (listingFilters.count - 1)
            listingFilters.count = listingFilters.count
            filterKeysAdapter.notifyItemChanged(filterKeyIndex,listingFilters.count)
        }
    }

    /**
     * Posts only the map, with type "filtersCleared" and empty data, as a sticky event, then
     * leaves the screen.
     */
    fun resetFilters() {
        val data = HashMap<String, String>()
        data["type"] = "filtersCleared"
        data["data"] = ""
        data["typeOfProductListing"] = filterViewModel!!.typeOfProductListing
        EventBus.getDefault().postSticky(FilterUpdateEvent(data))
        findNavController().navigateUp()
    }
}
