/*
 * Holds the orders screen's state and forwards fetch requests to the order-list repository.
 * Results are not returned; they arrive through the repository's LiveData, which the init block
 * copies into this class's fields so observers of the ViewModel see them. It also builds the fixed
 * list of date-range filters and keeps paging, toolbar and selected-filter values that callers
 * read and write directly.
 */
package co.go.cydatia.screens.my_orders

import androidx.lifecycle.LiveData

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.DateRange
import co.go.cydatia.data.network.models.MyOrderDataModel
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.data.network.models.OrderMonthFilter
import co.go.cydatia.data.network.models.my_order.InStoreOrderList
import co.go.cydatia.data.network.models.my_order.StoreDetails
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.pdp.ProductDetailsRepository

import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.order.OrderById
import com.sdk.application.order.OrderFilters
import com.sdk.application.order.OrderList
import com.sdk.common.Event

import app.resource2.Resource

/**
 * Passes the order-list repository and its dataManager to BaseViewModel; the product-details
 * repository supplies the add-to-cart response stream.
 */
class MyOrderViewModel(
    val myOrderListRepository: MyOrderListFragRepository,
    val productDetailsRepository: ProductDetailsRepository
) :
    BaseViewModel(myOrderListRepository, myOrderListRepository.dataManager) {

    /**
     * Filled by initializeDefaultMonthsFilter, which clears it first so repeated calls do not
     * duplicate entries.
     */
    var monthsFilter: ArrayList<OrderMonthFilter> = arrayListOf()
    /**
     * Paging starts at page 1 with a next page assumed available; nothing in this class changes
     * these values, so callers must update them.
     */
    var pageNumber = 1
    var isNextPageAvailable = true
    var orderList: ArrayList<MyOrderDataModel>? = null
    var isLoading = true
    var toolbarSubTitle = 0
    var toolbarTitle: String? = null
    var orderStatus: Int? = null
    var orderStatusValue: Int? = null
    var orderStatusDisplay: String? = null
    var currentItemCount = 0
    var myOrderFilters: OrderFilters? = null

    var selectedMonthValue: Int? = null
    var selectedMonthDisplay: String? = null
    var selectedMonthFromDate: String? = null
    var selectedMonthToDate: String? = null
    var retryPaging = false
    var params: OrderListBodyModel? = null
    var selectedDate: OrderMonthFilter? = null
    var dateRange: DateRange? = null
    var myOrderListLiveData: LiveData<Resource<Event<OrderList>>>? = null
    var addToCartResponseData: LiveData<Resource<Event<AddCartDetailResponse>>>? = null
    var orderByIdLiveData: LiveData<Resource<Event<OrderById>>>? = null
    var storeOrderListLiveData: LiveData<Resource<Event<InStoreOrderList>>>? = null
    var storeDetailsListLiveData: LiveData<Resource<Event<StoreDetails>>>? = null

    /**
     * Copies references, not data: each field points at the repository's own LiveData, so a result
     * posted by a repository fetch reaches anyone observing these fields. Reassigning a field
     * later would detach it from the repository.
     */
    init {
        myOrderListLiveData = myOrderListRepository.myOrderListLiveData
        addToCartResponseData = productDetailsRepository.addToCartResponse
        orderByIdLiveData = myOrderListRepository.orderByIdLiveData
        storeOrderListLiveData = myOrderListRepository.storeOrderListLiveData
        storeDetailsListLiveData = myOrderListRepository.storeDetailsListLiveData
    }

    /**
     * Only delegates. The outcome arrives asynchronously through myOrderListLiveData, not as a
     * return value, and the same holds for the three fetch methods below.
     */
    fun fetchMyOrderList(body: OrderListBodyModel) {
        myOrderListRepository.fetchMyOrderList(body)
    }

    fun fetchInStoreOrders() {
        myOrderListRepository.fetchInStoreOrders()
    }

    fun fetchStoreDetails() {
        myOrderListRepository.fetchStoreDetails()
    }

    fun getOrderById(orderId: String?) {
        myOrderListRepository.getOrderById(orderId)
    }

    fun initializeDefaultMonthsFilter() {
        monthsFilter.clear()
        // The first entry passes 24 (2 * 12) to getDate and true as its last argument, and it is
        // also stored in selectedDate. The other three pass 1, 6 and 12 with false. Every entry
        // uses getDate(0) for its other date.
        val recentFilter = OrderMonthFilter(
            AppFunctions.getDate(2 * 12),
            "Recent",
            AppFunctions.getDate(0),
            true
        )
        selectedDate = recentFilter
        monthsFilter.add(recentFilter)
        monthsFilter.add(
            OrderMonthFilter(
                AppFunctions.getDate(1),
                "Last 30 Days",
                AppFunctions.getDate(0),
                false
            )
        )
        monthsFilter.add(
            OrderMonthFilter(
                AppFunctions.getDate(6),
                "Last 6 Months",
                AppFunctions.getDate(0),
                false
            )
        )
        monthsFilter.add(
            OrderMonthFilter(
                AppFunctions.getDate(12),
                "Last 12 Months",
                AppFunctions.getDate(0),
                false
            )
        )
    }

    /**
     * Hands an already loaded OrderList to the repository rather than fetching one.
     */
    fun setMyOrderList(orderList: OrderList) {
        myOrderListRepository.setMyOrderList(orderList)
    }
}
