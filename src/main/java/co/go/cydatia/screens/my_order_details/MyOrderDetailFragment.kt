/*
 * Shows one shipment of an order. onCreate injects dependencies and copies the navigation
 * arguments into the view model and fields. setUIDataBinding then configures the adapter, observes
 * the detail and invoice live data and starts the fetch. When the shipment arrives,
 * onShipmentLoaded turns it into the adapter's rows and keeps its items in the view model. After
 * that, row callbacks, EventBus events received between onStart and onStop, and item clicks
 * navigate to the cancel-item screen, contact us, the web view or the product page.
 */
package co.go.cydatia.screens.my_order_details

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import app.resource2.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.MyOrderDetailModel
import co.go.cydatia.data.network.models.OrderDetailItem
import co.go.cydatia.data.network.models.PaymentMode
import co.go.cydatia.data.network.models.WebviewArgument
import co.go.cydatia.databinding.FragmentMyOrderDetailBinding
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.screens.activity.SharedDataHolder
import co.go.cydatia.screens.my_order_details.adapter.AdapterShipmentDetails
import co.go.cydatia.screens.support.SupportViewModel
import com.google.gson.Gson
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.order.ShipmentById
import com.sdk.application.order.ShipmentPayment
import com.sdk.application.order.Shipments
import java.util.HashMap
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Details of one shipment of an order: its items, tracking, cost breakup and payment, built
 * from the shipment the repository fetches by id. Cancel and return go on to the cancel-item
 * screen with the shipment's bags; support opens contact us. Track, Need help, a gift card's
 * balance (the rows post them as a WebviewArgument) and the invoice open in the web view.
 */
class MyOrderDetailFragment : BaseFragment(), AdapterShipmentDetails.TrackingInterface, OnItemClickListener {

    @Inject
    lateinit var shipmentDetailAdapter: AdapterShipmentDetails

    @Inject
    lateinit var myOrderDetailViewModel: MyOrderDetailViewModel

    @Inject
    lateinit var supportViewmodel: SupportViewModel

    @Inject
    lateinit var landscapeAdapter: AdapterShipmentDetails

    /**
     * Set in onViewCreated and cleared in onDestroyView. Every access goes through ?., so each use
     * does nothing while there is no view.
     */
    private var binding: FragmentMyOrderDetailBinding? = null
    /**
     * The shipment last loaded, which onTrackItemSelected passes on to the cancel-item screen. It
     * is null until the first successful load.
     */
    private var shipment: Shipments? = null
    private var shipmentHeader: String? = null
    /**
     * Stays true when there are no arguments. It is combined with the bags' cancel and return
     * flags when the first row is built.
     */
    private var showCancel = true
    private var isApplicationLevelOrders = false

    override fun getFragmentLayout(): Int = R.layout.fragment_my_order_detail

    override fun getBaseViewmodel(): BaseViewModel = myOrderDetailViewModel

    override fun setDynamicTheme() {}

    override fun setCurrentScreenView() {}

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first, because the arguments are written into the injected view
        // model.
        fragmentComponent.inject(this)
        // Without arguments, the view model keeps whatever ids it already holds, and the fetch in
        // setUIDataBinding uses those.
        arguments?.let {
            val safeArgs = MyOrderDetailFragmentArgs.fromBundle(it)
            myOrderDetailViewModel.orderId = safeArgs.orderId
            myOrderDetailViewModel.shipmentId = safeArgs.shipmentId
            myOrderDetailViewModel.payments = safeArgs.payment
            shipmentHeader = safeArgs.shipmentHeader
            showCancel = safeArgs.showCancel
            isApplicationLevelOrders = safeArgs.isApplicationLevelOrders
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentMyOrderDetailBinding
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(106, getString(R.string.my_order))
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Does nothing when the base class passes false. The adapter setup, observers and fetch
        // run only on calls that pass true.
        if (!initailizeUIDataBinding) return
        shipmentDetailAdapter.orderId = myOrderDetailViewModel.orderId
        shipmentDetailAdapter.shipmentHeader = shipmentHeader
        shipmentDetailAdapter.showCancel = showCancel
        shipmentDetailAdapter.isApplicationLevelOrders = isApplicationLevelOrders
        // dataManager may be null, which leaves the gift card status URL null on the adapter.
        shipmentDetailAdapter.giftCardStatusUrl = myOrderDetailViewModel.dataManager?.getGiftCardStatusCheckUrl()
        binding?.orderDetailRecyclerview?.adapter = shipmentDetailAdapter

        // ERROR only hides the shimmer and shows the list again with whatever rows it already had.
        // On success, when getContentIfNotHanlded yields null, no rows are rebuilt.
        myOrderDetailViewModel.myOrderDetailsLiveData?.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Resource.Status.LOADING -> showLoading(true)
                Resource.Status.SUCCESS -> {
                    showLoading(false)
                    resource.data?.getContentIfNotHanlded()?.let { onShipmentLoaded(it) }
                }
                Resource.Status.ERROR -> showLoading(false)
                else -> {}
            }
        }
        // observed with the screen's own lifecycle: opening the web view ends its view's (the view
        // is kept, not bound again), and Get invoice may be tapped again on return
        myOrderDetailViewModel.myOrderInvoiceLiveData?.observe(this) { resource ->
            if (resource.status == Resource.Status.SUCCESS) {
                resource.data?.getContentIfNotHanlded()?.presignedUrl?.let { openPage(getString(R.string.get_invoice), it) }
            }
        }
        val map = HashMap<String, String?>()
        map["order_id"] = myOrderDetailViewModel.orderId
        map["shipment_id"] = myOrderDetailViewModel.shipmentId
        myOrderDetailViewModel.fetchMyOrderDetails(map)
    }

    /**
     * Shimmer and list are shown in turn, never both at once.
     */
    private fun showLoading(loading: Boolean) {
        binding?.shimmerFl?.isVisible = loading
        binding?.orderDetailRecyclerview?.isVisible = !loading
    }

    private fun onShipmentLoaded(shipmentById: ShipmentById) {
        // A response with no shipment is ignored, leaving the previous shipment and rows in place.
        val shipment = shipmentById.shipment ?: return
        this.shipment = shipment
        // One item per bag, each marked with the shipment's express flag. The list is null when
        // the shipment has no bags.
        val items = shipment.bags?.map {
            OrderDetailItem(
                item = it.item,
                prices = it.prices,
                itemTotalQty = it.quantity,
                canCancel = it.canCancel,
                canReturn = it.canReturn,
                bagId = it.id,
                meta = it.meta,
                isExpressDelivery = shipment.expressShipment
            )
        }
        myOrderDetailViewModel.itemBags = shipment.bags?.toTypedArray()
        // The items are kept in the view model so onTrackItemSelected can pick from them later.
        myOrderDetailViewModel.cancelOrderItemList = items?.let { ArrayList(it) }
        // The shipment's own payment wins, and the payment from the arguments is used only when
        // the response has none. For example, a response without a payment, together with
        // arguments carrying one, still produces the payment row from the arguments.
        val payments: ShipmentPayment? = shipment.payment ?: myOrderDetailViewModel.payments
        // the payment row shows its name and logo; the tracking row offers a gift card's balance
        val paymentMode = payments?.let { PaymentMode(it.mode, it.logo, it.displayName, "", it.status) }

        // Rows in adapter order: items (0), tracking (1), cost breakup (3), payment mode (4).
        val list = ArrayList<MyOrderDetailModel>()
        list.add(MyOrderDetailModel().apply {
            viewType = 0
            shipmentId = shipment.shipmentId
            shipmentCreatedAt = shipment.shipmentCreatedAt
            shipmentStatus = shipment.shipmentStatus
            promise = shipment.promise
            showTrackButton = shipment.traceable
            trackUrl = shipment.trackUrl
            isExpressDelivery = shipment.expressShipment == true
            this.items = items
            this.payments = payments
            // Each of these is true when at least one bag allows it, false when none do, and null
            // when there are no bags. The == true checks below turn null into false.
            canCancel = shipment.bags?.any { it.canCancel == true }
            canReturn = shipment.bags?.any { it.canReturn == true }
            // showCancel from the arguments can hide the buttons even when bags allow them. For
            // example, with canCancel false, canReturn true and showCancel true, the cancel button
            // is disabled but the cancel/return button is still shown. With showCancel false, both
            // flags are false.
            enabledCancelButton = showCancel && canCancel == true
            beneficiary_details = shipment.beneficiaryDetails
            showShipmentCancelReturnButton = showCancel && (canCancel == true || canReturn == true)
        })
        // The tracking row is added only when tracking details exist, so row positions are not
        // fixed. Without tracking, the cost breakup becomes the second row.
        if (!shipment.trackingDetails.isNullOrEmpty()) {
            list.add(MyOrderDetailModel().apply {
                viewType = 1
                shipmentId = shipment.shipmentId
                shipmentStatus = shipment.shipmentStatus
                trackingList = shipment.trackingDetails
                needHelpUrl = shipment.needHelpUrl
                showInvoiceButton = shipment.showDownloadInvoice == true
                this.paymentMode = paymentMode
                // the tracking row holds the shipment's cancel or return button
                canCancel = list[0].canCancel
                canReturn = list[0].canReturn
                showShipmentCancelReturnButton = list[0].showShipmentCancelReturnButton
                beneficiary_details = list[0].beneficiary_details
            })
        }
        if (!shipment.breakupValues.isNullOrEmpty()) {
            list.add(MyOrderDetailModel().apply {
                viewType = 3
                breakupValues = shipment.breakupValues
            })
        }
        // Without any payment, the payment row is left out and the tracking row gets no
        // paymentMode.
        if (payments != null) {
            list.add(MyOrderDetailModel().apply {
                viewType = 4
                this.payments = payments
                this.paymentMode = paymentMode
            })
        }
        // The adapter receives the whole new list on each load.
        shipmentDetailAdapter.update(list)
    }

    /**
     * Both invoice actions make the same request. The result comes back through
     * myOrderInvoiceLiveData and opens in the web view under the get_invoice title.
     */
    override fun downloadInvoice() {
        myOrderDetailViewModel.fetchInvoiceInfo(myOrderDetailViewModel.shipmentId)
    }

    override fun viewInvoice() {
        myOrderDetailViewModel.fetchInvoiceInfo(myOrderDetailViewModel.shipmentId)
    }

    /**
     * Registered only while the fragment is started, so events posted while this screen is stopped
     * do not reach it.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /** A row's Track, Need help or gift card balance link. */
    @Subscribe
    fun onWebviewArgument(page: WebviewArgument) {
        // An event with a null url is dropped, and a null title becomes an empty one.
        openPage(page.title.orEmpty(), page.url ?: return)
    }

    private fun openPage(title: String, url: String) {
        findNavController().navigate(
            MyOrderDetailFragmentDirections.actionMyOrderDetailFragmentToWebViewFragment(title, url)
        )
    }

    override fun onRateOrder() {
        findNavController().navigate(
            MyOrderDetailFragmentDirections.actionMyOrderDetailFragmentToMyOrderFragment()
        )
    }

    /**
     * A null bagId lets every item through, while a given bagId keeps only the item with that bag;
     * a null item list yields null items. Cancel mode is set only when trackingType equals the
     * cancel_order string; any other text opens the screen with that flag false.
     */
    override fun onTrackItemSelected(trackingType: String, beneficiary_details: Boolean?, bagId: Int?) {
        val items = myOrderDetailViewModel.cancelOrderItemList
            ?.filter { bagId == null || it.bagId == bagId }
            ?.toTypedArray()
        val directions = MyOrderDetailFragmentDirections.actionMyOrderDetailFragmentToCancelItemFragment(
            myOrderDetailViewModel.shipmentId,
            myOrderDetailViewModel.orderId,
            trackingType == getString(R.string.cancel_order),
            beneficiary_details == true
        )
            .setPayments(myOrderDetailViewModel.payments)
            .setItem(items)
            .setShipment(shipment)
        findNavController().navigate(directions)
    }

    /**
     * The order id, row and admin-panel flag are not used; every call opens contact us.
     */
    override fun onSupportClicked(
        orderId: String?,
        myOrderDetailModel: MyOrderDetailModel?,
        isNavigatedFromAdminPanel: Boolean
    ) {
        findNavController().navigate(
            MyOrderDetailFragmentDirections.actionMyOrderDetailFragmentToContactUsFragment()
        )
    }

    override fun onItemClick(view: View, position: Int, model: Any?) {
        // a tap on an item's image, brand or name opens its product page
        if (view.id == R.id.iv_product && model is ProductDetail) {
            // The product is passed as JSON in SharedDataHolder, since this navigate call carries
            // no arguments.
            SharedDataHolder.listItem = Gson().toJson(model)
            findNavController().navigate(R.id.productDetailsFragment)
        }
    }

    override fun onDestroyView() {
        // Cleared before the base call so that the binding does not outlive the view. Any later
        // use of it finds null and does nothing.
        binding = null
        super.onDestroyView()
    }
}
