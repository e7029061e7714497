/*
 * Lists the user's in-store orders in a RecyclerView backed by AdapterInStoreOrders, with
 * pull-to-refresh. Once binding is on, it shows seven shimmer placeholders, asks MyOrderViewModel
 * for store details and orders, and observes both LiveData streams. Order results swap the
 * placeholders for one row per order or a single no-orders row. Store details supply the appConfig
 * handed to the host on item clicks. arrayList is the fragment's running row list, using viewType
 * 0 for placeholders, 1 for the no-orders row and 2 for orders.
 */
package co.go.cydatia.screens.my_orders

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.resource2.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.InStoreOrderDataModel
import co.go.cydatia.data.network.models.my_order.AppConfig
import co.go.cydatia.data.network.models.my_order.InStoreData
import co.go.cydatia.data.network.models.my_order.InStoreOrderList
import co.go.cydatia.databinding.FragmentInstoreOrderBinding
import co.go.cydatia.screens.my_orders.adapters.AdapterInStoreOrders
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject

class InStoreOrderFragment : BaseFragment(), AdapterInStoreOrders.InStoreOrderItemCallBacks  {

    companion object {
        fun getInstance(interAction: MyOrderInterAction): InStoreOrderFragment {
            return InStoreOrderFragment().also { it.myOrderInterAction = interAction }
        }
    }

    /**
     * Each page's own host, set by getInstance. A page the system rebuilt has none and reaches its
     * host, the MyOrderFragment whose pager holds it, as its parent fragment.
     */
    private var myOrderInterAction: MyOrderInterAction? = null

    @Inject
    lateinit var myOrderViewModel: MyOrderViewModel

    /**
     * Scoped to the activity, so inStoreOrderCount and the toggle tracking are shared with any
     * fragment of that activity asking for the same type.
     */
    private val myOrderDataViewModel: MyOrderDataViewModel by activityViewModels()

    private var binding: FragmentInstoreOrderBinding? = null

    private var appConfig: AppConfig? = null

    @Inject
    lateinit var adapterInStoreOrders: AdapterInStoreOrders
    private var arrayList: ArrayList<InStoreOrderDataModel> = ArrayList<InStoreOrderDataModel>()


    override fun getBaseViewmodel(): BaseViewModel? = myOrderViewModel
    override fun getFragmentLayout(): Int = R.layout.fragment_instore_order
    override fun getIsPageViewEventSend(): Boolean? = null
    override fun setCurrentScreenView() {}
    override fun setDynamicTheme() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run here, before later lifecycle code reads the lateinit view model or
        // adapter, which would otherwise throw UninitializedPropertyAccessException.
        fragmentComponent.inject(this)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding?.let { binding ->
                binding.rvInStoreOrders.layoutManager = LinearLayoutManager(activity)
                binding.rvInStoreOrders.adapter = adapterInStoreOrders
                // A pull empties the list, shows fresh placeholders and starts a new fetch; the
                // order observer stops the spinner when a result arrives.
                binding.swipeToRefresh.setOnRefreshListener {
                    clearAdapterList()
                    addShimmerItems()
                    fetchInStoreOrders()
                }
            }

            addShimmerItems()
            // Store details are fetched only on this first binding; pull-to-refresh and
            // refreshPage re-attach their observer but do not request them again.
            myOrderViewModel.fetchStoreDetails()
            fetchInStoreOrders()
        }
    }

    override fun refreshPage() {
        hideErrorPage()
        clearAdapterList()
        addShimmerItems()
        fetchInStoreOrders()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentInstoreOrderBinding
        super.onViewCreated(view, savedInstanceState)
    }

    private fun fetchInStoreOrders() {
        myOrderViewModel.fetchInStoreOrders()

        // This runs on every refresh, so old observers are removed first; without that, each
        // refresh would add another observer and handle every result several times.
        myOrderViewModel.storeOrderListLiveData?.removeObservers(viewLifecycleOwner)
        myOrderViewModel.storeOrderListLiveData?.observe(viewLifecycleOwner, {
            // Called for every emitted status, not only SUCCESS and ERROR, so any emission stops
            // the pull-to-refresh spinner.
            toggleRefreshIndicator()
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let {
                        // A null or empty order list removes the placeholders and adds one
                        // viewType 1 row.
                        if (it.data.isNullOrEmpty()) {
                            removeShimmerItem()
                            val entityModel = InStoreOrderDataModel()
                            entityModel.viewType = 1
                            arrayList.add(entityModel)
                            adapterInStoreOrders.submitList(arrayList)
                        } else {
                            makeCustomDataForAdapter(it)
                        }

                        // The first result in the activity, while inStoreOrderCount is still null,
                        // records the count and fires trackOnlineInStoreToggleEvent(1); later
                        // results, refreshes included, only update the count.
                        if (myOrderDataViewModel.inStoreOrderCount == null) {
                            myOrderDataViewModel.inStoreOrderCount = it.data?.size ?: 0
                            myOrderDataViewModel.trackOnlineInStoreToggleEvent(1)
                        } else {
                            myOrderDataViewModel.inStoreOrderCount = it.data?.size ?: 0
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    clearAdapterList()
                    // refreshPage later hides this error page and restarts the fetch with fresh
                    // placeholders.
                    handleErrorStates(it.errorCode)
                }
                else -> {}
            }
        })

        myOrderViewModel.storeDetailsListLiveData?.removeObservers(viewLifecycleOwner)
        myOrderViewModel.storeDetailsListLiveData?.observe(viewLifecycleOwner, {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let {
                        // appConfig stays null until store details succeed, and onItemClicked
                        // passes it on as it is.
                        appConfig = it.appConfig
                    }
                }
                else -> {}
            }
        })
    }

    private fun toggleRefreshIndicator() {
        binding?.let { binding ->
            if (binding.swipeToRefresh.isRefreshing) binding.swipeToRefresh.isRefreshing = false
        }
    }

    private fun addShimmerItems() {
        val size = arrayList.size
        val newDummyList: ArrayList<InStoreOrderDataModel> = ArrayList<InStoreOrderDataModel>()
        for (i in 1..7) {
            val entityModel = InStoreOrderDataModel()
            //set all dummy data
            entityModel.viewType = 0
            newDummyList.add(entityModel)
        }
        // Placeholders are appended at the end of arrayList, which removeShimmerItem relies on,
        // while the adapter receives only the seven placeholders.
        arrayList.addAll(size, newDummyList)
        adapterInStoreOrders.submitList(newDummyList)
    }

    private fun clearAdapterList() {
        // A new list instance replaces the old one instead of clearing it in place.
        arrayList = ArrayList<InStoreOrderDataModel>()
        adapterInStoreOrders.submitList(arrayList)
    }

    private fun modifyListData(tempList: java.util.ArrayList<InStoreOrderDataModel>) {
        removeShimmerItem()

        arrayList.addAll(tempList)
        // arrayList keeps the order rows after the placeholders are removed, but the adapter
        // receives only tempList.
        adapterInStoreOrders.submitList(tempList)
    }

    private fun removeShimmerItem() {
        val anyItem = arrayList.find { item -> item.viewType == 0 }
        anyItem?.let {
            val start: Int
            val end: Int
            // Runs only when a viewType 0 item exists and the list holds at least seven items.
            // With 7 items start is 6 and end 0, so indices 6 down to 0 go; with 10 items, indices
            // 9 to 3 go and the first three stay. The last seven go whatever their type.
            if (arrayList.size - 1 >= 6) {
                // drop the seven shimmer placeholders at the end of the list
                start = arrayList.size - 1
                end = start - 6
                for (i in start downTo end) {
                    arrayList.removeAt(i)
                }
                adapterInStoreOrders.submitList(arrayList)
            }
        }
    }

    private fun makeCustomDataForAdapter(processedList: InStoreOrderList) {
        val tempList: java.util.ArrayList<InStoreOrderDataModel> =
            java.util.ArrayList<InStoreOrderDataModel>()
        // Each InStoreData becomes a viewType 2 row on the io scheduler. Rows are collected on the
        // main thread and reach modifyListData only on completion, so the list updates once with
        // all orders.
        Observable.fromIterable(processedList.data)
            .map { item -> //here item is InStoreData
                val inStoreOrderDataModel = InStoreOrderDataModel()
                inStoreOrderDataModel.viewType = 2
                inStoreOrderDataModel.inStoreOrders = item
                inStoreOrderDataModel
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : io.reactivex.Observer<InStoreOrderDataModel> {
                override fun onSubscribe(d: Disposable) {}
                override fun onNext(t: InStoreOrderDataModel) {
                    tempList.add(t)
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {
                    modifyListData(tempList)
                }
            })
    }

    /**
     * Uses the instance given to getInstance or else a parent fragment implementing
     * MyOrderInterAction; with neither, the click is dropped.
     */
    override fun onItemClicked(inStoreData: InStoreData) {
        (myOrderInterAction ?: parentFragment as? MyOrderInterAction)?.onInStoreItemClicked(inStoreData, appConfig)
    }
}
