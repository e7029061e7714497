/*
 * Shows the user's online orders as a paged list built from the rows in the adapter's arrayList.
 * While a page loads, seven placeholder rows (viewType 0) stand in; an empty first page gets an
 * empty-state row (viewType 1), and each order becomes a row of viewType 2. Every request goes
 * through fetchMyOrder to MyOrderViewModel, and the observers registered in onActivityCreated
 * handle the results: they turn items into rows, swap out the placeholders, advance pageNumber and
 * clear isLoading. The scroll listener asks for more while isNextPageAvailable holds and no load
 * is running. Status and date filters arrive through adapter callbacks or sticky EventBus events,
 * and each one resets paging and reloads from page 1. When the arguments carry an order list, that
 * list is put at the top instead, and placeholder removal and filter-chip setup are skipped.
 */
package co.go.cydatia.screens.my_orders

import android.content.res.Resources
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.resource2.Resource

import co.go.cydatia.R
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.DateRange
import co.go.cydatia.data.network.models.MyOrderDataModel
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.data.network.models.OrderMonthFilter
import co.go.cydatia.databinding.FragmentOnlineOrderBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OrderUpdateEvent
import co.go.cydatia.screens.my_orders.adapters.AdapterMyOrders
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderFilters
import co.go.cydatia.screens.my_orders.adapters.AdapterOrderItems

import com.client.helper.NetworkUtils2
import com.client.helper.SnackbarActionListener
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.order.Bags
import com.sdk.application.order.OrderFilters
import com.sdk.application.order.OrderList
import com.sdk.application.order.OrderPage
import com.sdk.application.order.OrderStatuses
import com.sdk.application.order.ShipmentPayment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import javax.inject.Inject

import rx.Single
import rx.SingleSubscriber
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Serves as the callback target for order-row clicks, filter selection and list interaction from
 * its adapters, and forwards row clicks to its host.
 */
class OnlineOrderFragment : BaseFragment(), AdapterOrderItems.MyOrderItemSelectedCallbacks,
    AdapterOrderFilters.onFilterSelectedCallback, AdapterMyOrders.OrderListInteraction {

    private val TAG = "OnlineOrderFragment"
    /**
     * Assigned in onViewCreated. Every UI access goes through ?., so a result that arrives before
     * the view exists, or after it is gone, changes no views.
     */
    private var binding: FragmentOnlineOrderBinding? = null
    /**
     * Scoped to the activity, so it is shared with the other fragments there. It holds
     * onlineOrderCount, which trackToggleEvent reads and writes.
     */
    private val myOrderDataViewModel by activityViewModels<MyOrderDataViewModel>()

    /**
     * Filled by fragmentComponent.inject in onCreate, which must run before any use of this field.
     */
    @Inject
    lateinit var myOrderViewModel: MyOrderViewModel

    /**
     * The fragment edits arrayList directly and then calls the matching notify method itself.
     * Positions in the notify calls must therefore match the list exactly.
     */
    @Inject
    lateinit var myOrderAdapter: AdapterMyOrders
    /**
     * Read from the "orderId" argument. When an order in a loaded page has this id,
     * makeCustomDataForAdapter reports that order's index within the page to the adapter.
     */
    private var orderIdForKaptureScreen: String? = null

    /**
     * Non-null only when the arguments carry "my_order_list". This switches the fragment to
     * track-order mode: rows are prepended, and removeShimmerItem and setMyOrderFilter do nothing.
     */
    private var myOrderList: OrderList? = null
    /**
     * Set by a swipe refresh. The first scroll trigger after that only clears the flag instead of
     * fetching, because the swipe has already started the page-1 request.
     */
    internal var mIsSwipeToRefresh = false

    companion object {
        fun getInstance(interAction: MyOrderInterAction): OnlineOrderFragment {
            return OnlineOrderFragment().also { it.myOrderInterAction = interAction }
        }
    }

    /**
     * Each page's own host, set by getInstance. A page the system rebuilt has none and reaches its
     * host, the MyOrderFragment whose pager holds it, as its parent fragment.
     */
    private var myOrderInterAction: MyOrderInterAction? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because the rest of onCreate already uses myOrderViewModel
        // and myOrderAdapter.
        fragmentComponent.inject(this)
        arguments?.let {
            orderIdForKaptureScreen = it.getString("orderId")
            myOrderList = it.getParcelable("my_order_list")
        }
        // Track-order mode. A list with no items goes straight to handleErrorStates with -5;
        // otherwise the list is handed to the view model.
        myOrderList?.let {
            myOrderViewModel.toolbarTitle = getString(R.string.track_order)
            if (it.items == null || it.items!!.isEmpty()) {
                handleErrorStates(-5)
            } else
                myOrderList?.let { item ->
                    myOrderViewModel.setMyOrderList(item)
                }

        } ?: run {
            // The view model already holds a list result. The rows that onStop copied into
            // orderList are put back into the adapter, and the return skips a new request.
            if (myOrderViewModel.myOrderListLiveData != null && myOrderViewModel.myOrderListLiveData?.value != null) {
                myOrderViewModel.orderList?.let {
                    myOrderAdapter.arrayList.addAll(it)
                    myOrderAdapter.notifyDataSetChanged()
                }
                return
            }
            myOrderViewModel.toolbarTitle = arguments?.getString("title") ?: getString(R.string.menu_orders)
            // Placeholders go in before the request. This is what makes modifyListData's size - 7
            // point at the start of the placeholder block.
            addShimmerItems()
            // Fresh params carry no status or date filter. fetchMyOrder then writes the current
            // pageNumber into them.
            myOrderViewModel.params = OrderListBodyModel()
            fetchMyOrder()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the base call, so anything that reads binding during super.onViewCreated
        // finds it set.
        binding = getDataBindingUtilFromBase() as FragmentOnlineOrderBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(106, activity?.getString(R.string.my_order))
        // The filter chips stay unclickable while a page is loading and become clickable again on
        // success or error.
        myOrderViewModel.myOrderListLiveData?.observe(viewLifecycleOwner) {
            // Every emission ends a running swipe-refresh animation, whatever its status.
            toggleRefreshIndicator(false)
            when (it.status) {
                Resource.Status.LOADING -> {
                    binding?.filterStatusLayout?.isClickable = false
                    binding?.filterDateLayout?.isClickable = false
                }
                Resource.Status.SUCCESS -> {
                    hideErrorPage()
                    binding?.filterStatusLayout?.isClickable = true
                    binding?.filterDateLayout?.isClickable = true
                    it.data?.getContentIfNotHanlded()?.let {
                        // Counts orders across all loaded pages; swipe refresh and both filter
                        // handlers reset it to 0. For example, pages of 10 and 4 items leave 14.
                        myOrderViewModel.currentItemCount += it.items?.size ?: 0
                        trackToggleEvent()
                        // At this point pageNumber still holds the page just requested.
                        // modifyListData advances it only later, in makeCustomDataForAdapter's
                        // onComplete.
                        sendOrdersScreenViewEvent(it.filters, it.page)
                        if (!it.items.isNullOrEmpty()) {
                            makeCustomDataForAdapter(it)
                            showStatusAndDateFilters()
                        } else {
                            // For an empty result, the status and date chips are hidden only when
                            // both the first status entry and the first month entry are selected.
                            // Otherwise their visibility is left as it was.
                            it.filters?.statuses?.get(0)?.isSelected?.let { selected ->
                                if (selected and myOrderViewModel.monthsFilter[0].isSelected) {
                                    hideStatusAndDateFilters()
                                }
                            }
                            handleMyOrderFilters(it.page, it)
                            makeCustomDataForEmptyList()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    makeCustomDataForErrorState(it.errorCode)
                    binding?.filterStatusLayout?.isClickable = true
                    binding?.filterDateLayout?.isClickable = true
                }
                else -> {}
            }
        }

        // Results of an order-by-id request. The one order is appended as an ordinary order row
        // marked isShowingUpdatedOrder.
        myOrderViewModel.orderByIdLiveData?.observe(viewLifecycleOwner){
            toggleRefreshIndicator(false)
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    hideErrorState()
                    hideProgressDialog()
                    it.data?.getContentIfNotHanlded()?.let { orderById ->
                        val model = MyOrderDataModel()
                        model.viewType = 2
                        model.orders = orderById.order
                        model.isShowingUpdatedOrder = true
                        myOrderAdapter.arrayList.add(model)
                        myOrderAdapter.notifyDataSetChanged()
                    }
                }
                Resource.Status.LOADING -> { }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(it.errorCode,it.message
                        ?: getString(R.string.something_went_wrong))
                }
                else -> {}
            }
        }

        initAddToCartObserver()
    }

    /**
     * A later page that fails with errorCode -1 re-arms paging with retryPaging set, so the next
     * scroll trigger calls retryPaging rather than fetchMyOrder. A failed first page clears the
     * list and shows the error state instead. In both cases isLoading is cleared so the scroll
     * listener can fire again.
     */
    private fun makeCustomDataForErrorState(errorCode: Int?) {
        updateToolbarSubHeader("")
        removeShimmerItem()
        // pageNumber is still the page that was requested, because it only advances after a
        // successful page.
        if (myOrderViewModel.pageNumber != 1 && errorCode == -1) {
            myOrderViewModel.isNextPageAvailable = true
            myOrderViewModel.retryPaging = true
        }
        if (myOrderViewModel.pageNumber == 1) {
            clearAdapterList()
            handleErrorStates(errorCode)
        }
        myOrderViewModel.isLoading = false
    }

    /**
     * Paging stops on any empty page. The chips are refreshed from the stored filters, and the
     * toolbar subtitle is cleared.
     */
    private fun makeCustomDataForEmptyList() {
        myOrderViewModel.isNextPageAvailable = false
        myOrderViewModel.myOrderFilters?.let {
            setMyOrderFilter(it)
        }
        myOrderViewModel.toolbarSubTitle = 0
        updateToolbarSubHeader("")
        removeShimmerItem()
        if (myOrderViewModel.pageNumber == 1) {
            // The empty-state row (viewType 1) is added only for the first page. An empty later
            // page removes the placeholders and stops paging.
            val model = MyOrderDataModel()
            model.viewType = 1
            myOrderAdapter.arrayList.add(model)
            myOrderAdapter.notifyDataSetChanged()
        }
        myOrderViewModel.isLoading = false
    }


    /**
     * On page 1, filters already stored in the view model win over the ones in the response. On
     * later pages only stored filters are reapplied, and nothing is done when none are stored.
     */
    private fun handleMyOrderFilters(page: OrderPage?, it: OrderList) {
        if (page?.current == 1) {
            setMyOrderFilter(myOrderViewModel.myOrderFilters ?: it.filters)
        } else {
            myOrderViewModel.myOrderFilters?.let { filter ->
                setMyOrderFilter(filter)
            }
        }
    }

    /**
     * Called after the page's rows were inserted where the seven placeholders began. The first
     * seven positions were reported as changed, so the remaining size positions, which hold the
     * rest of the page plus the moved placeholders, are reported as inserted. For example, 10
     * orders + 7 placeholders = 17 rows, and a page of 10 gives changed 10–16 and inserted 17–26.
     */
    private fun handleListItemsForNextPage(position: Int, size: Int) {
        myOrderAdapter.notifyItemRangeInserted(position + 7, size)
        if (!myOrderViewModel.isNextPageAvailable) {
            removeShimmerItem()
        }
    }

    /**
     * Chosen whenever the page holds fewer than seven rows; the branch depends on size alone. The
     * placeholders are removed after the insert whatever hasNext said.
     */
    private fun handleItemWhenNextPageIsNotThere(position: Int, list: ArrayList<MyOrderDataModel>) {
        // With fewer than seven rows in the adapter, position is negative and the page's rows are
        // not added.
        if (position >= 0) {
            myOrderAdapter.arrayList.addAll(position, list)
            // The new rows are reported as inserted, and then the placeholders are
            // removed.
            myOrderAdapter.notifyItemRangeInserted(position, list.size)
            removeShimmerItem()
        }
    }

    private fun handleItemsWhenListIsMoreThanShimmer(
        position: Int,
        list: ArrayList<MyOrderDataModel>
    ) {
        if (position >= 0) {
            myOrderAdapter.arrayList.addAll(position, list)
            // The seven rows at position now hold new orders where placeholders used to be, so
            // they are reported as changed rather than inserted.
            myOrderAdapter.notifyItemRangeChanged(position, 7)
            handleListItemsForNextPage(position, list.size)
        }
    }

    /**
     * hasNext decides whether the scroll listener keeps paging, with a missing page counting as
     * false. pageNumber becomes current + 1, or 0 when the page or current is missing; for
     * example, current 2 gives 3.
     */
    private fun modifyListData(page: OrderPage?, list: ArrayList<MyOrderDataModel>) {
        myOrderViewModel.isNextPageAvailable = page?.hasNext ?: false
        myOrderViewModel.pageNumber = page?.current?.plus(1) ?: 0
        // This is the index where the trailing block of seven placeholders starts.
        val position = myOrderAdapter.arrayList.size - 7
        if (myOrderList != null) {
            showTrackOrderItems(list)
        } else {
            if (list.size >= 7) {
                handleItemsWhenListIsMoreThanShimmer(position, list)
            } else {
                handleItemWhenNextPageIsNotThere(position, list)
            }
        }
        myOrderViewModel.isLoading = false
    }

    /**
     * Each order is wrapped as an order row on an io thread and collected on the main thread. The
     * shared list is touched only in onNext and onComplete, both on the main thread. onComplete
     * then reapplies the filters and inserts the rows through modifyListData. The caller has
     * already checked that items is not empty.
     */
    private fun makeCustomDataForAdapter(orderList: OrderList) {
        val list = ArrayList<MyOrderDataModel>()
        val page = orderList.page
        Observable.fromIterable(orderList.items)
            .map { order ->
                val model = MyOrderDataModel()
                model.viewType = 2
                model.orders = order
                return@map model
            }.subscribeOn(
                io.reactivex.schedulers.Schedulers.io()
            ).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(object : Observer<MyOrderDataModel> {
                override fun onComplete() {
                    handleMyOrderFilters(page, orderList)
                    modifyListData(page, list)
                }

                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: MyOrderDataModel) {
                    orderIdForKaptureScreen?.let {
                        if ((t.orders?.orderId ?: "") == it) {
                            // Passes the index within this page's list, not the adapter position.
                            // For example, a match in third place passes 2.
                            myOrderAdapter.updateLastRevelledPosition(list.size)
                        }
                    }
                    list.add(t)

                }

                override fun onError(e: Throwable) {}
            })
    }


    /**
     * Only the first successful page after onlineOrderCount was null fires the toggle event with
     * 0. Later pages just update the shared count.
     */
    private fun trackToggleEvent() {
        if (myOrderDataViewModel.onlineOrderCount == null) {
            myOrderDataViewModel.onlineOrderCount = myOrderViewModel.currentItemCount
            myOrderDataViewModel.trackOnlineInStoreToggleEvent(0)
        } else {
            myOrderDataViewModel.onlineOrderCount = myOrderViewModel.currentItemCount
        }
    }

    private fun getOrderById(orderId: String){
        myOrderViewModel.getOrderById(orderId)
    }

    /**
     * hideProgressDialog runs on every emission, and LOADING shows the dialog again. The dialog is
     * therefore gone once a result arrives.
     */
    private fun initAddToCartObserver() {
        myOrderViewModel.addToCartResponseData?.observe(viewLifecycleOwner, {
            hideProgressDialog()
            when (it.status) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let { response ->
                        if (response.success == true) {
                            // Only a full success refreshes the basic cart details and stores the
                            // returned cart on the activity. A partial success still gets the
                            // view-cart action.
                            mainActivity?.mainActivityViewModel?.getBasicCartDetails(null)
                            mainActivity?.cart = response.cart
                        }
                        if (binding != null)
                            ThemeViewHelper.showSnackbar(
                                requireView(),
                                response.message ?: "",
                                if ((response.success == true || response.partial == true)) getString(
                                    R.string.sb_action_view_cart
                                ) else null,
                                if (response.success == true || response.partial == true) object :
                                    SnackbarActionListener {
                                    override fun onRetry(action: String) {
                                        // Navigation happens only while the fragment is added and
                                        // the current destination is myOrderFragment. A tap on a
                                        // stale snackbar does nothing otherwise.
                                        if (isAdded && findNavController().currentDestination?.id == R.id.myOrderFragment) {
                                            findNavController().navigate(R.id.cartFragment)
                                        }
                                    }
                                } else null,
                                if (response.success == true) 8 else if (response.partial == true) 10 else 9
                            )
                    }
                }
                Resource.Status.ERROR -> {
                    // The snackbar is shown only when consumeErrorCode returns a non-null code.
                    if (it.consumeErrorCode() != null)
                        binding?.root?.let { view ->
                            ThemeViewHelper.showSnackbar(
                                view,
                                it.message ?: getString(R.string.something_went_wrong),
                                null,
                                null,
                                9
                            )
                        }
                }
                else -> {}
            }
        })
    }

    /**
     * Copies the selected month's name and dates, and the selected status's value and display,
     * into the view model. If several entries are selected, the last one wins. Page 1 sends the
     * screen events only once per isPageViewEventSend reset, while every later page sends them
     * again. Nothing is sent unless the fragment is resumed.
     */
    private fun sendOrdersScreenViewEvent(filters: OrderFilters?, page: OrderPage?) {
        filters?.let {
            if (myOrderViewModel.monthsFilter.isNotEmpty()) {
                myOrderViewModel.monthsFilter.forEach {
                    if (it.isSelected) {
                        myOrderViewModel.selectedMonthDisplay = it.name
                        myOrderViewModel.selectedMonthFromDate = it.fromDate
                        myOrderViewModel.selectedMonthToDate = it.toDate
                    }
                }
            }
            if (!it.statuses.isNullOrEmpty()) {
                it.statuses!!.forEach {
                    if (it.isSelected == true) {
                        myOrderViewModel.orderStatusValue = it.value
                        myOrderViewModel.orderStatusDisplay = it.display
                    }
                }
            }
        }
        if (isResumed) {
            if (myOrderViewModel.pageNumber == 1) {
                if (!isPageViewEventSend) {
                    sendSegmentScreenEvent("Orders List Screen")
                    sendScreenViewEvent(
                        "order_listing", null,
                        myOrderViewModel.eventProperties, myOrderViewModel.referrarScreenView,
                        myOrderViewModel.referrarScreenValue
                    )
                    isPageViewEventSend = true
                }
            } else {
                sendSegmentScreenEvent("Orders List Screen")
                sendScreenViewEvent(
                    "order_listing", null,
                    myOrderViewModel.eventProperties, myOrderViewModel.referrarScreenView,
                    myOrderViewModel.referrarScreenValue
                )
            }
        }
    }

    private fun showTrackOrderItems(list: ArrayList<MyOrderDataModel>) {
        // In track-order mode, the rows go at the top, and no placeholder block is expected.
        myOrderAdapter.arrayList.addAll(0, list)
        myOrderAdapter.notifyDataSetChanged()
    }

    private fun showStatusAndDateFilters() {
        binding?.filterLayout?.visibility = View.VISIBLE
        binding?.filterStatusLayout?.visibility = View.VISIBLE
        binding?.filterDateLayout?.visibility = View.VISIBLE
    }

    private fun hideStatusAndDateFilters() {
        // filterLayout itself stays visible; only the two chips are hidden.
        binding?.filterStatusLayout?.visibility = View.GONE
        binding?.filterDateLayout?.visibility = View.GONE
    }

    /**
     * Runs only in list mode and only when at least one placeholder row exists. It then removes
     * the last seven rows, which requires at least seven. For example, 17 rows removes indices 16
     * down to 10, and index ends at 9, so 10–16 is reported as removed.
     */
    private fun removeShimmerItem() {
        if (myOrderList == null) {
            val listOfData = myOrderAdapter.arrayList
            val itemSelected = listOfData.find {
                it.viewType == 0
            }
            itemSelected?.let {
                // The seven shimmer placeholders sit at the end of the list
                var index = myOrderAdapter.arrayList.lastIndex
                if (index >= 6) {
                    for (item in 1..7) {
                        myOrderAdapter.arrayList.removeAt(index--)
                    }
                    myOrderAdapter.notifyItemRangeRemoved(index + 1, 7)
                }
            }
        }
    }

    /**
     * Always appends exactly seven placeholders at the end. modifyListData and removeShimmerItem
     * count on that number.
     */
    private fun addShimmerItems() {
        val endIndex: Int = myOrderAdapter.arrayList.size
        val list = ArrayList<MyOrderDataModel>()
        for (i in 1..7) {
            val databean = MyOrderDataModel()
            databean.viewType = 0
            list.add(databean)
        }
        myOrderAdapter.arrayList.addAll(endIndex, list)
        myOrderAdapter.notifyDataSetChanged()
    }

    override fun onResume() {
        // A referrer already in the view model is kept only when the app-wide referrer is
        // "order_listing". In every other case the app-wide referrer and value are copied in.
        if (myOrderViewModel.referrarScreenView != null) {
            if (!TiraApplication.instance.referrarScreenView.equals("order_listing")) {
                myOrderViewModel.referrarScreenView =
                    TiraApplication.instance.referrarScreenView
                myOrderViewModel.referrarScreenValue =
                    TiraApplication.instance.referrarScreenValue
            }
        } else {
            myOrderViewModel.referrarScreenView =
                TiraApplication.instance.referrarScreenView
            myOrderViewModel.referrarScreenValue =
                TiraApplication.instance.referrarScreenValue
        }
        // This sends the page-view events again on resume when they have not been marked as sent
        // and eventProperties is set. It does not mark them as sent.
        if (!isPageViewEventSend) {
            if (myOrderViewModel.eventProperties != null) {
                sendSegmentScreenEvent("Orders List Screen")
                sendScreenViewEvent(
                    "order_listing", null,
                    myOrderViewModel.eventProperties,
                    myOrderViewModel.referrarScreenView, myOrderViewModel.referrarScreenValue
                )
            }
        }
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // EventBus delivers the latest sticky event to a subscriber when it registers. Filter and
        // update events posted while the fragment was stopped therefore arrive here, and only
        // between onStart and onStop.
        EventBus.getDefault().register(this)
    }

    override fun onOrderitemClicked(
        position: Int,
        shipment_id: String,
        bags: List<Bags>,
        orderId: String?,
        payment: ShipmentPayment?,
        shipmentHeader: String?,
    ) {
        (myOrderInterAction ?: parentFragment as? MyOrderInterAction)?.onOrderItemClicked(position, shipment_id, bags, orderId, payment, shipmentHeader)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_online_order
    }

    /**
     * The recycler, chips, swipe refresh and filter restore are set up only when the flag is true.
     * The screen-name track event is sent either way.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.orderDetailsRecyclerview?.layoutManager = LinearLayoutManager(activity)
            binding?.orderDetailsRecyclerview?.adapter = myOrderAdapter
            binding?.orderDetailsRecyclerview?.isNestedScrollingEnabled = false
            setListScrollListener()
            // Opens the shared filter screen with the current month list. The chosen filter comes
            // back as an OrderMonthFilter or OrderStatuses handled below.
            binding?.filterDateLayout?.setOnClickListener {
                val bundle =
                    bundleOf("type" to "Order Date")
                bundle.putParcelableArrayList(
                    "date_filter_list",
                    myOrderViewModel.monthsFilter
                )
                findNavController().navigate(R.id.orderFiltersFragment, bundle)
            }
            binding?.filterStatusLayout?.setOnClickListener {
                val bundle =
                    bundleOf("type" to "Order Status")
                bundle.putParcelableArrayList(
                    "status_filter_list",
                    myOrderViewModel.myOrderFilters?.statuses
                )
                findNavController().navigate(R.id.orderFiltersFragment, bundle)
            }
            // The default month list must exist before setMyOrderFilter and the restore below read
            // monthsFilter, including its first entry.
            myOrderViewModel.initializeDefaultMonthsFilter()
            binding?.swipeToRefresh?.setOnRefreshListener {
                // While a single updated order is shown, a swipe only stops the indicator.
                // fetchMyOrder would return early anyway.
                if (myOrderViewModel.isShowingUpdatedOrder){
                    binding?.swipeToRefresh?.isRefreshing = false
                    return@setOnRefreshListener
                }
                // A swipe resets paging, the item count and the page-view flag. It then rebuilds
                // the list from placeholders and fetches page 1.
                mIsSwipeToRefresh = true
                myOrderViewModel.pageNumber = 1
                myOrderViewModel.eventProperties = null
                myOrderViewModel.currentItemCount = 0
                isPageViewEventSend = false
                myOrderViewModel.isShowingUpdatedOrder = false
                clearAdapterList()
                addShimmerItems()
                fetchMyOrder()
                setupToolbar(106, activity?.getString(R.string.my_order))
            }

            if (myOrderViewModel.myOrderFilters != null) {
                setMyOrderFilter(myOrderViewModel.myOrderFilters)
            }
            myOrderViewModel.orderList?.let {
                // Saved rows other than a lone empty-state row show the chips. Otherwise the same
                // first-status and first-month rule as in the list observer decides.
                if (!it.isNullOrEmpty() && !(it.size == 1 && it[0].viewType == 1)) {
                    showStatusAndDateFilters()
                } else {
                    myOrderViewModel.myOrderFilters?.statuses?.get(0)?.isSelected?.let { selected ->
                        if (selected and myOrderViewModel.monthsFilter[0].isSelected) {
                            hideStatusAndDateFilters()
                        } else {
                            showStatusAndDateFilters()
                        }
                    }
                }
            }
        }
        myOrderViewModel.sendScreenNameTrackEvent("My Orders")
    }

    /**
     * Runs only in list mode. It stores the filters and, on an io thread, turns the selected month
     * into dateRange and a label. The selected status becomes orderStatus and a second label. Both
     * labels go to the chip texts on the main thread, and they are made visible only when not in
     * landscape.
     */
    private fun setMyOrderFilter(it: OrderFilters?) {
        if (myOrderList == null) {
            it?.let {
                binding?.filterLayout?.visibility = View.VISIBLE
                showStatusAndDateFilters()
                myOrderViewModel.myOrderFilters = it
                Single.just(myOrderViewModel.monthsFilter)
                    .map {
                        var selectedFilterDisplay = ""
                        it.forEach {
                            if (it.isSelected) {
                                myOrderViewModel.dateRange = DateRange()
                                myOrderViewModel.dateRange?.from_date = it.fromDate
                                myOrderViewModel.dateRange?.to_date = it.toDate
                                selectedFilterDisplay = it.name ?: ""
                            }
                        }
                        return@map selectedFilterDisplay
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : SingleSubscriber<String>() {
                        override fun onSuccess(value: String?) {
                            binding?.orderDate?.text = value.toString()
                            context?.let {
                                if (!AppFunctions.isLandscapeOrientation(it)) {
                                    binding?.orderDate?.visibility = View.VISIBLE
                                    binding?.orderArrow?.visibility = View.VISIBLE
                                }
                            }
                        }

                        override fun onError(error: Throwable?) {

                        }
                    })

                if (it.statuses != null) {
                    Single.just(it)
                        .map {
                            var selectedFilterDisplay = ""
                            for (status in it.statuses!!) {
                                if (status.isSelected!!) {
                                    myOrderViewModel.orderStatus = status.value
                                    selectedFilterDisplay = status.display!!
                                }
                            }
                            return@map selectedFilterDisplay
                        }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : SingleSubscriber<String>() {
                            override fun onSuccess(value: String?) {
                                binding?.filterStatus?.text = value.toString()
                                context?.let {
                                    if (!AppFunctions.isLandscapeOrientation(it)) {
                                        binding?.filterStatus?.visibility = View.VISIBLE
                                        binding?.statusArrow?.visibility = View.VISIBLE
                                    }
                                }
                            }

                            override fun onError(error: Throwable?) {

                            }
                        })

                }
            }
        }
    }

    /**
     * While a single updated order is shown, back hides the go-to-orders bar and reloads the full
     * list from page 1, returning false. Otherwise the base class decides.
     */
    override fun handleBackPressKey(): Boolean {
        if (myOrderViewModel.isShowingUpdatedOrder) {
            myOrderViewModel.isShowingUpdatedOrder = false
            binding?.containerGoToMyOrders?.visibility = View.GONE
            clearAdapterList()
            addShimmerItems()
            // This has to run before fetchMyOrder so that the request goes out for page 1 with
            // params that carry no filters.
            resetPaginationParams()
            myOrderViewModel.eventProperties = null
            fetchMyOrder()
            setupToolbar(106, activity?.getString(R.string.my_order))
            return false
        }
        return super.handleBackPressKey()
    }

    private fun resetPaginationParams() {
        myOrderViewModel.pageNumber = 1
        // The new params drop any status or date filter. The filter handlers write theirs back in
        // after this call.
        myOrderViewModel.params = OrderListBodyModel()
    }

    override fun onStop() {
        // Copies every adapter row, placeholders included, so that onCreate and setUIDataBinding
        // can rebuild the list without a new request.
        myOrderViewModel.orderList = ArrayList()
        myOrderViewModel.orderList?.addAll(myOrderAdapter.arrayList)
        super.onStop()

        EventBus.getDefault().unregister(this)
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("order_listing")
    }

    override fun setDynamicTheme() {

    }

    /**
     * An OrderUpdateEvent reloads from page 1 with unfiltered params. isShowingUpdatedOrder is
     * cleared first, because fetchMyOrder returns early while it is set. The sticky event is
     * removed so that the next registration does not reload again.
     */
    @Subscribe(sticky = true)
    fun refreshOrders(update: OrderUpdateEvent) {
        myOrderViewModel.isShowingUpdatedOrder = false
        clearAdapterList()
        addShimmerItems()
        resetPaginationParams()
        myOrderViewModel.eventProperties = null
        fetchMyOrder()
        setupToolbar(106, activity?.getString(R.string.my_order))
        EventBus.getDefault().removeStickyEvent(update)
    }

    /**
     * Loads more when fewer than 10 rows remain below the last visible one, nothing is loading, a
     * next page exists and the fragment is resumed. For example, 27 rows with row 18 visible
     * leaves 9, so a fetch starts.
     */
    private fun setListScrollListener() {
        binding?.orderDetailsRecyclerview?.apply {
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val layoutManager = this@apply.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                    val adapter = this@apply.adapter
                    val totalCount = adapter!!.itemCount
                    if (isResumed && (totalCount - lastVisibleItemPosition) < 10 && !myOrderViewModel.isLoading
                        && myOrderViewModel.isNextPageAvailable) {
                        if (myOrderViewModel.retryPaging) {
                            retryPaging()
                        } else if (!mIsSwipeToRefresh) {
                            fetchMyOrder()
                        } else {
                            mIsSwipeToRefresh = false
                        }
                    }
                }
            })
        }
    }

    private fun clearAdapterList() {
        myOrderAdapter.arrayList.clear()
        myOrderAdapter.notifyDataSetChanged()
    }

    /**
     * Only runs when the network is available. The placeholders the error path removed are put
     * back, and the same pageNumber is fetched again, since it did not advance on the failure.
     */
    internal fun retryPaging() {
        if (NetworkUtils2.isNetworkAvailable(this.activity!!.application)) {
            myOrderViewModel.retryPaging = false
            val databeans: ArrayList<MyOrderDataModel> = ArrayList()
            val startIndex: Int = myOrderAdapter.arrayList.size
            for (i: Int in 1..7) {
                val databean = MyOrderDataModel()
                databean.viewType = 0
                databeans.add(databean)
            }
            myOrderAdapter.arrayList.addAll(startIndex, databeans)
            myOrderAdapter.notifyDataSetChanged()
            fetchMyOrder()
        }
    }

    /**
     * Does nothing while a single updated order is shown. isLoading stays set until the success or
     * error handling clears it. On page 1 the page-view flag is reset, so that page sends its
     * events once. When params is null, a new model is sent without the page number written into
     * it.
     */
    internal fun fetchMyOrder() {
        if(myOrderViewModel.isShowingUpdatedOrder) return
        myOrderViewModel.isLoading = true
        if (myOrderViewModel.pageNumber == 1) {
            isPageViewEventSend = false
        }
        myOrderViewModel.params?.page_no = myOrderViewModel.pageNumber
        myOrderViewModel.fetchMyOrderList(myOrderViewModel.params ?: OrderListBodyModel())
    }

    /**
     * Reloads at the current pageNumber without resetting it, starting again from placeholders.
     */
    override fun refreshPage() {
        hideErrorPage()
        clearAdapterList()
        addShimmerItems()
        isPageViewEventSend = false
        fetchMyOrder()
    }

    /**
     * Only when the given row is the last visible one, it is scrolled to sit half the screen
     * height below the top.
     */
    override fun scrollMainRecyclerView(position: Int) {
        val manager = binding?.orderDetailsRecyclerview?.layoutManager as LinearLayoutManager
        if (position == manager.findLastVisibleItemPosition()) {
            manager.scrollToPositionWithOffset(
                position,
                (Resources.getSystem().displayMetrics.heightPixels / 2).orZero()
            )
        }
    }

    private fun toggleRefreshIndicator(shouldRefresh: Boolean) {
        // The indicator is written only when its state actually differs.
        binding?.swipeToRefresh?.let { if (it.isRefreshing != shouldRefresh) it.isRefreshing = shouldRefresh }
    }

    override fun getBaseViewmodel(): BaseViewModel {
        return myOrderViewModel
    }

    override fun getIsPageViewEventSend(): Boolean {
        return isPageViewEventSend
    }

    /**
     * Rebuilds params after resetPaginationParams, keeping the current dateRange and taking the
     * new status, then fetches page 1. removeAllStickyEvents clears every sticky event on the
     * default bus, not just this one.
     */
    @Subscribe(sticky = true)
    fun onFilterByStatus(filter: OrderStatuses) {
        myOrderViewModel.eventProperties = null
        myOrderViewModel.currentItemCount = 0
        clearAdapterList()
        addShimmerItems()
        resetPaginationParams()
        myOrderViewModel.orderStatus = filter.value
        myOrderViewModel.params?.page_no = myOrderViewModel.pageNumber
        myOrderViewModel.params?.date_range = myOrderViewModel.dateRange
        myOrderViewModel.params?.order_status = myOrderViewModel.orderStatus
        fetchMyOrder()
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * Same flow as the status filter, but it sets a new dateRange from the month and keeps the
     * current orderStatus.
     */
    @Subscribe(sticky = true)
    fun onFilterByDate(dateFilter: OrderMonthFilter) {
        myOrderViewModel.eventProperties = null
        myOrderViewModel.currentItemCount = 0
        clearAdapterList()
        addShimmerItems()
        resetPaginationParams()
        myOrderViewModel.dateRange = DateRange()
        myOrderViewModel.dateRange?.from_date = dateFilter.fromDate
        myOrderViewModel.dateRange?.to_date = dateFilter.toDate
        myOrderViewModel.params?.date_range = myOrderViewModel.dateRange
        myOrderViewModel.params?.page_no = myOrderViewModel.pageNumber
        myOrderViewModel.params?.order_status = myOrderViewModel.orderStatus
        fetchMyOrder()
        EventBus.getDefault().removeAllStickyEvents()
    }


    /**
     * The adapter callback clears the page-view flag and then runs the same path as the sticky
     * status event.
     */
    override fun StatusFilterSelected(filter: OrderStatuses) {
        isPageViewEventSend = false
        onFilterByStatus(filter)
    }

    /**
     * The adapter callback clears the page-view flag and then runs the same path as the sticky
     * date event.
     */
    override fun dateFilterSelected(filter: OrderMonthFilter) {
        isPageViewEventSend = false
        onFilterByDate(filter)
    }
}
